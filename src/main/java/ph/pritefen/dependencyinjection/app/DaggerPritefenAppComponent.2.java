package ph.pritefen.dependencyinjection.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import ph.pritefen.dataobject.menudetail.BillsMenuDetail;
import ph.pritefen.dataobject.menudetail.GovernmentMenuDetail;
import ph.pritefen.dataobject.menudetail.KskMenuDetail;
import ph.pritefen.dataobject.menudetail.LoadMenuDetail;
import ph.pritefen.dataobject.menudetail.LoansMenuDetail;
import ph.pritefen.dataobject.menudetail.PaymentCollectionMenuDetail;
import ph.pritefen.dataobject.menudetail.PinMenuDetail;
import ph.pritefen.dataobject.menudetail.RemitMenuDetail;
import ph.pritefen.dataobject.menudetail.SavingMenuDetail;
import ph.pritefen.dataobject.menudetail.TopupMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletCashoutMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletQRMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletTransferMenuDetail;
import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_BillsMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_GovernmentMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_KskMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_LoadMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_LoansMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_PaymentCollectionMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_PinMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_RemitMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_SavingMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_TopupMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletCashoutMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletQRMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletTransferMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivityFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_AnimManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ContextFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_CscLoaderFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_DialogsManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_KeyboardManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MenuDetailAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MenuPagerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationPagerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SelectorManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_TopupAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_BillsViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_EnrollmentViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_HistoryViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_HomeViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_KskViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_LeveViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_LoadViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_LoanViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_LoginViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_NotificationViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_OtpViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_PagibigViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_PaymentCollectionViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_PhilHealthViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_ProfileViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_RegisterViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_RemitViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_SplashViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_SssViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_TopupViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_ViewModelFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_WalletViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.dependencyinjection.repository.RepositoryModule;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;
import ph.pritefen.feature.adapter.NotificationPagerAdapter;
import ph.pritefen.feature.adapter.TopupAdapter;
import ph.pritefen.feature.bills.BillsViewModel;
import ph.pritefen.feature.collection.PaymentCollectionViewModel;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.government.pagibig.PagIBIGViewModel;
import ph.pritefen.feature.government.philhealth.PhilhealthViewModel;
import ph.pritefen.feature.government.sss.SSSViewModel;
import ph.pritefen.feature.history.HistoryViewModel;
import ph.pritefen.feature.home.HomeViewModel;
import ph.pritefen.feature.ksk.KskViewModel;
import ph.pritefen.feature.levels.LevelsViewModel;
import ph.pritefen.feature.load.LoadViewModel;
import ph.pritefen.feature.loan.LoanViewModel;
import ph.pritefen.feature.login.LoginViewModel;
import ph.pritefen.feature.notification.NotificationViewModel;
import ph.pritefen.feature.otp.OTPViewModel;
import ph.pritefen.feature.profile.ProfileViewModel;
import ph.pritefen.feature.register.RegisterViewModel;
import ph.pritefen.feature.remit.RemitViewModel;
import ph.pritefen.feature.splash.SplashViewModel;
import ph.pritefen.feature.topup.TopupViewModel;
import ph.pritefen.feature.wallet.WalletViewModel;

/**
 * Root component: holds app-wide bindings and creates PresentationComponentImpl instances, which
 * read the date format provider below.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
    /**
     * App-level binding shared by every PresentationComponentImpl; getActivityHistoryAdapter is
     * the only place here that reads it.
     */
    private Provider<DateFormatManager> dateFormatManagerProvider;

    /**
     * Non-static so it can reach DaggerPritefenAppComponent.this.dateFormatManagerProvider.
     * Every instance is tied to one outer component and one PresentationModule. Getters keep no
     * instance here; each call goes back to the module.
     */
    private final class PresentationComponentImpl implements PresentationComponent {
        /**
         * Each provider field below is paired with exactly one ViewModel class in
         * getMapOfClassOfAndProviderOfViewModel. A field that is not put there cannot be obtained
         * through the ViewModelFactory.
         */
        private ViewModelModule_BillsViewModelFactory billsViewModelProvider;

        private ViewModelModule_LoginViewModelFactory loginViewModelProvider;

        private ViewModelModule_SplashViewModelFactory splashViewModelProvider;

        private ViewModelModule_RegisterViewModelFactory registerViewModelProvider;

        private ViewModelModule_HomeViewModelFactory homeViewModelProvider;

        private ViewModelModule_ProfileViewModelFactory profileViewModelProvider;

        private ViewModelModule_TopupViewModelFactory topupViewModelProvider;

        private ViewModelModule_OtpViewModelFactory otpViewModelProvider;

        private ViewModelModule_NotificationViewModelFactory notificationViewModelProvider;

        private ViewModelModule_HistoryViewModelFactory historyViewModelProvider;

        private ViewModelModule_EnrollmentViewModelFactory enrollmentViewModelProvider;

        private ViewModelModule_SssViewModelFactory sssViewModelProvider;

        private ViewModelModule_PagibigViewModelFactory pagibigViewModelProvider;

        private ViewModelModule_PhilHealthViewModelFactory philHealthViewModelProvider;

        private ViewModelModule_LoadViewModelFactory loadViewModelProvider;

        /**
         * Despite its name, this provider is registered under LevelsViewModel.class.
         */
        private ViewModelModule_LeveViewModelFactory leveViewModelProvider;

        private ViewModelModule_WalletViewModelFactory walletViewModelProvider;

        private ViewModelModule_RemitViewModelFactory remitViewModelProvider;

        private ViewModelModule_KskViewModelFactory kskViewModelProvider;

        private ViewModelModule_LoanViewModelFactory loanViewModelProvider;

        private ViewModelModule_PaymentCollectionViewModelFactory paymentCollectionViewModelProvider;

        /**
         * Maps each ViewModel class to the provider that creates it. A new map is built on every
         * call but holds the same provider objects, so all maps are equal.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The size hint 21 matches the 21 put calls below. When adding or removing a
            // ViewModel, change both so they stay in step. Keys must be distinct classes; a
            // repeated key would leave one provider unreachable.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                            21)
                    .put(LoginViewModel.class, loginViewModelProvider)
                    .put(SplashViewModel.class, splashViewModelProvider)
                    .put(RegisterViewModel.class, registerViewModelProvider)
                    .put(HomeViewModel.class, homeViewModelProvider)
                    .put(ProfileViewModel.class, profileViewModelProvider)
                    .put(TopupViewModel.class, topupViewModelProvider)
                    .put(OTPViewModel.class, otpViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(HistoryViewModel.class, historyViewModelProvider)
                    .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
                    .put(SSSViewModel.class, sssViewModelProvider)
                    .put(PagIBIGViewModel.class, pagibigViewModelProvider)
                    .put(PhilhealthViewModel.class, philHealthViewModelProvider)
                    .put(LoadViewModel.class, loadViewModelProvider)
                    .put(BillsViewModel.class, billsViewModelProvider)
                    .put(LevelsViewModel.class, leveViewModelProvider)
                    .put(WalletViewModel.class, walletViewModelProvider)
                    .put(RemitViewModel.class, remitViewModelProvider)
                    .put(KskViewModel.class, kskViewModelProvider)
                    .put(LoanViewModel.class, loanViewModelProvider)
                    .put(PaymentCollectionViewModel.class, paymentCollectionViewModelProvider)
                    .build();
        }

        /**
         * The factory receives a freshly built map on each call, so two factories share providers
         * but not map instances.
         */
        private ViewModelFactory getViewModelFactory() {
            return ViewModelModule_ViewModelFactoryFactory.proxyViewModelFactory(
                    viewModelModule, getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The FragmentManager is fetched from presentationModule at call time rather than held, so
         * it always comes from the module's current state.
         */
        private DialogsManager getDialogsManager() {
            return PresentationModule_DialogsManagerFactory.proxyDialogsManager(
                    presentationModule,
                    PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                            presentationModule));
        }

        /**
         * Uses the Activity supplied by presentationModule; most getters below take that same
         * Activity as their only dependency besides the module.
         */
        private AnimatedVectorManager getAnimatedVectorManager() {
            return PresentationModule_AnimManagerFactory.proxyAnimManager(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private CSCLoader getCSCLoader() {
            return PresentationModule_CscLoaderFactory.proxyCscLoader(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Context is derived from the Activity, so getMenuPagerAdapter ends up depending on the
         * Activity twice: once through this and once through the FragmentManager.
         */
        private Context getContext() {
            return PresentationModule_ContextFactory.proxyContext(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Takes two inputs, the FragmentManager and getContext(); both are looked up again on each
         * call.
         */
        private MenuPagerAdapter getMenuPagerAdapter() {
            return PresentationModule_MenuPagerAdapterFactory.proxyMenuPagerAdapter(
                    presentationModule,
                    PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                            presentationModule),
                    getContext());
        }

        /**
         * The menu detail getters from here down follow one pattern: menuDetailModule plus the
         * Activity from presentationModule. Adding a menu detail means adding a getter of this
         * shape and a matching factory.
         */
        private SavingMenuDetail getSavingMenuDetail() {
            return MenuDetailModule_SavingMenuDetailFactory.proxySavingMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private BillsMenuDetail getBillsMenuDetail() {
            return MenuDetailModule_BillsMenuDetailFactory.proxyBillsMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private TopupMenuDetail getTopupMenuDetail() {
            return MenuDetailModule_TopupMenuDetailFactory.proxyTopupMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private GovernmentMenuDetail getGovernmentMenuDetail() {
            return MenuDetailModule_GovernmentMenuDetailFactory.proxyGovernmentMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private LoadMenuDetail getLoadMenuDetail() {
            return MenuDetailModule_LoadMenuDetailFactory.proxyLoadMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private WalletTransferMenuDetail getWalletTransferMenuDetail() {
            return MenuDetailModule_WalletTransferMenuDetailFactory
                    .proxyWalletTransferMenuDetail(
                            menuDetailModule,
                            PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private WalletQRMenuDetail getWalletQRMenuDetail() {
            return MenuDetailModule_WalletQRMenuDetailFactory.proxyWalletQRMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private WalletCashoutMenuDetail getWalletCashoutMenuDetail() {
            return MenuDetailModule_WalletCashoutMenuDetailFactory.proxyWalletCashoutMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private RemitMenuDetail getRemitMenuDetail() {
            return MenuDetailModule_RemitMenuDetailFactory.proxyRemitMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private KskMenuDetail getKskMenuDetail() {
            return MenuDetailModule_KskMenuDetailFactory.proxyKskMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private PinMenuDetail getPinMenuDetail() {
            return MenuDetailModule_PinMenuDetailFactory.proxyPinMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private LoansMenuDetail getLoansMenuDetail() {
            return MenuDetailModule_LoansMenuDetailFactory.proxyLoansMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private PaymentCollectionMenuDetail getPaymentCollectionMenuDetail() {
            return MenuDetailModule_PaymentCollectionMenuDetailFactory
                    .proxyPaymentCollectionMenuDetail(
                            menuDetailModule,
                            PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * The only getter that mixes scopes: the Activity comes from this component and the
         * DateFormatManager from the outer app component's provider. The provider's get() runs on
         * every call.
         */
        private ActivityHistoryAdapter getActivityHistoryAdapter() {
            return PresentationModule_MenuDetailAdapterFactory.proxyMenuDetailAdapter(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule),
                    DaggerPritefenAppComponent.this.dateFormatManagerProvider.get());
        }

        /**
         * Needs only the FragmentManager, not the Activity, unlike the other adapters here.
         */
        private NotificationPagerAdapter getNotificationPagerAdapter() {
            return PresentationModule_NotificationPagerAdapterFactory
                    .proxyNotificationPagerAdapter(
                            presentationModule,
                            PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                                    presentationModule));
        }

        private KeyboardManager getKeyboardManager() {
            return PresentationModule_KeyboardManagerFactory.proxyKeyboardManager(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Builds a new DialogsManager each time through getDialogsManager(), so the
         * SelectorManager and any separately requested DialogsManager are obtained independently.
         */
        private SelectorManager getSelectorManager() {
            return PresentationModule_SelectorManagerFactory.proxySelectorManager(
                    presentationModule, getDialogsManager());
        }

        /**
         * Activity is the sole dependency besides the module; same shape as getKeyboardManager.
         */
        private TopupAdapter getTopupAdapter() {
            return PresentationModule_TopupAdapterFactory.proxyTopupAdapter(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * presentationModule is the only module supplied by the caller; every other module is
         * created here with its no-argument constructor, so each PresentationComponentImpl owns
         * its own copies.
         */
        private PresentationComponentImpl(PresentationModule presentationModuleParam) {
            // Rejects a null module at construction with a NullPointerException, rather than
            // failing later inside a getter that reads presentationModule.
            this.presentationModule = Preconditions.checkNotNull(presentationModuleParam);
            // These modules take no arguments, so the order of these assignments does not matter.
            // They must all come before initialize().
            this.repositoryModule = new RepositoryModule();
            this.viewModelModule = new ViewModelModule();
            this.menuDetailModule = new MenuDetailModule();
            this.topupDetailModule = new TopupDetailModule();
            this.governmentDetailModule = new GovernmentDetailModule();
            this.loadDetailModule = new LoadDetailModule();
            this.billsDetailModule = new BillsDetailModule();
            this.routeDetailModule = new RouteDetailModule();
            this.remitDetailModule = new RemitDetailModule();
            this.kskDetailModule = new KskDetailModule();
            // Runs last so that every final module field is already assigned when it runs. Moving
            // it above the assignments would expose null module fields to it.
            initialize();
        }

        /**
         * Source of the Activity and FragmentManager used by nearly every getter above. It is
         * never replaced after construction.
         */
        private final PresentationModule presentationModule;

        private final RepositoryModule repositoryModule;

        private final MenuDetailModule menuDetailModule;

        private final TopupDetailModule topupDetailModule;

        private final GovernmentDetailModule governmentDetailModule;

        private final LoadDetailModule loadDetailModule;

        private final BillsDetailModule billsDetailModule;

        private final RouteDetailModule routeDetailModule;

        private final RemitDetailModule remitDetailModule;

        /**
         * Passed to the ViewModelFactory binding together with the ViewModel map in
         * getViewModelFactory.
         */
        private final ViewModelModule viewModelModule;

        private final KskDetailModule kskDetailModule;
    }
}
