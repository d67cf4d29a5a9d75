package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule_CtaRemitDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule_PickupRemitDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_CtaRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_InstapayRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_PickupRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.bills.BillerFragment;
import ph.pritefen.feature.bills.BillerFragment_MembersInjector;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.bills.BillsFormActivity_MembersInjector;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentFragment;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.levels.LevelRequestActivity;
import ph.pritefen.feature.levels.LevelRequestActivity_MembersInjector;
import ph.pritefen.feature.levels.LevelsActivity;
import ph.pritefen.feature.levels.LevelsActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletDestinationActivity;
import ph.pritefen.feature.wallet.WalletDestinationActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletQRActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletTransferActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity_MembersInjector;

/**
 * Root component implementation: each Provider field below supplies one app-wide binding, and
 * every presentation-level injection reads these same fields. They must all be assigned before any
 * inject method runs, or the get() calls throw NullPointerException.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  private Provider<Gson> gsonProvider;

  private Provider<EditTextManager> editTextManagerProvider;

  private Provider<LoadingFragment> loadingFragmentProvider;

  private Provider<ResultFragment> resultFragmentProvider;

  private Provider<ConfirmationFragment> confirmationFragmentProvider;

  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  private Provider<RemitEnrollmentSelectorFragment> remitEnrollmentSelectorFragmentProvider;

  private Provider<ModuleManager> moduleManagerProvider;

  private Provider<AccountManager> userAccountManagerProvider;

  /**
   * Non-static inner class, so it reads the outer component's providers directly. The three module
   * fields are per instance, so two presentation components built with different modules hand out
   * different fragment managers and route/remit details.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    private final PresentationModule presentationModule;

    private final RemitDetailModule remitDetailModule;

    private final RouteDetailModule routeDetailModule;

    /**
     * Fills the activity's members and returns the same object, so the caller can use the result
     * in place of the argument.
     */
    private RemitActivity injectRemitActivity(RemitActivity activity) {
      RemitActivity_MembersInjector.injectMModuleMenuAdapter(activity, getModuleMenuAdapter());
      RemitActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      // proxyFragmentManager asks the module on every injection rather than caching the result, so
      // each target gets whatever the module returns at that moment.
      RemitActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitActivity_MembersInjector.injectNCtaRemitDetail(activity, RemitDetailModule_CtaRemitDetailFactory.proxyCtaRemitDetail(remitDetailModule));
      RemitActivity_MembersInjector.injectMPickupRemitDetail(activity, RemitDetailModule_PickupRemitDetailFactory.proxyPickupRemitDetail(remitDetailModule));
      // get() is called once per injection; whether two activities share one fragment or each get
      // their own is decided by how this provider was built, not here.
      RemitActivity_MembersInjector.injectMRemitEnrollmentSelectorFragment(activity, remitEnrollmentSelectorFragmentProvider.get());
      RemitActivity_MembersInjector.injectMModuleManager(activity, moduleManagerProvider.get());
      return activity;
    }

    /**
     * The two menu-adapter members are filled by separate calls to getModuleMenuAdapter(). They
     * refer to one object only if that method returns a shared instance.
     */
    private WalletCashoutActivity injectWalletCashoutActivity(WalletCashoutActivity activity) {
      WalletCashoutActivity_MembersInjector.injectMModuleMenuAdapter(activity, getModuleMenuAdapter());
      WalletCashoutActivity_MembersInjector.injectMModuleMenuAdapter2(activity, getModuleMenuAdapter());
      WalletCashoutActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      // The pickup, cta and instapay details all come from the same routeDetailModule, so swapping
      // that module changes all three together.
      WalletCashoutActivity_MembersInjector.injectMPickupRouteDetail(activity, RouteDetailModule_PickupRouteDetailFactory.proxyPickupRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMCtaRouteDetail(activity, RouteDetailModule_CtaRouteDetailFactory.proxyCtaRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMInstapayRouteDetail(activity, RouteDetailModule_InstapayRouteDetailFactory.proxyInstapayRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMModuleManager(activity, moduleManagerProvider.get());
      return activity;
    }

    /**
     * Takes the loading, confirmation and result fragments from the outer providers, so their
     * sharing across screens follows those providers.
     */
    private WalletDestinationActivity injectWalletDestinationActivity(
        WalletDestinationActivity activity) {
      WalletDestinationActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      WalletDestinationActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      WalletDestinationActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      WalletDestinationActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      WalletDestinationActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      // Gson comes from the app-level provider rather than being built here, so every screen uses
      // the same configuration.
      WalletDestinationActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      WalletDestinationActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      WalletDestinationActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMDestinationAdapter(activity, getDestinationAdapter());
      return activity;
    }

    /**
     * Same member set as the destination screen, except that it takes a module manager instead of
     * a destination adapter.
     */
    private WalletTransferActivity injectWalletTransferActivity(WalletTransferActivity activity) {
      WalletTransferActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      WalletTransferActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      WalletTransferActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      WalletTransferActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      WalletTransferActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      WalletTransferActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      WalletTransferActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      WalletTransferActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      WalletTransferActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      WalletTransferActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      WalletTransferActivity_MembersInjector.injectMModuleManager(activity, moduleManagerProvider.get());
      return activity;
    }

    /**
     * Only the account manager is filled here. The provider is typed AccountManager, so any
     * binding of that type ends up in the activity.
     */
    private WalletQRActivity injectWalletQRActivity(WalletQRActivity activity) {
      WalletQRActivity_MembersInjector.injectAccountManager(activity, userAccountManagerProvider.get());
      return activity;
    }

    /**
     * Same common members as the other form screens, plus a levels adapter.
     */
    private LevelsActivity injectLevelsActivity(LevelsActivity activity) {
      LevelsActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      LevelsActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      LevelsActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      LevelsActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      LevelsActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      LevelsActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      LevelsActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      LevelsActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      LevelsActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      LevelsActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      LevelsActivity_MembersInjector.injectMLevelsAdapter(activity, getLevelsAdapter());
      return activity;
    }

    /**
     * Differs from the levels screen by taking a selector manager and no levels adapter.
     */
    private LevelRequestActivity injectLevelRequestActivity(LevelRequestActivity activity) {
      LevelRequestActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      LevelRequestActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      LevelRequestActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      LevelRequestActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      LevelRequestActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      LevelRequestActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      LevelRequestActivity_MembersInjector.injectMSelectorManager(activity, getSelectorManager());
      LevelRequestActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      LevelRequestActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      LevelRequestActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      LevelRequestActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      return activity;
    }

    /**
     * Takes only the common form members; this screen gets no adapter.
     */
    private BillsFormActivity injectBillsFormActivity(BillsFormActivity activity) {
      BillsFormActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      BillsFormActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      BillsFormActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      BillsFormActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      BillsFormActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      BillsFormActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillsFormActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      BillsFormActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      BillsFormActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      BillsFormActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      return activity;
    }

    /**
     * Fragment targets are filled the same way as activities; this returns the fragment that was
     * passed in.
     */
    private BillerFragment injectBillerFragment(BillerFragment fragment) {
      BillerFragment_MembersInjector.injectMFragmentManager(fragment, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillerFragment_MembersInjector.injectMViewModelFactory(fragment, getViewModelFactory());
      BillerFragment_MembersInjector.injectMKeyBoardManager(fragment, getKeyboardManager());
      BillerFragment_MembersInjector.injectMLoadingFragment(fragment, loadingFragmentProvider.get());
      BillerFragment_MembersInjector.injectMDialogsManager(fragment, getDialogsManager());
      BillerFragment_MembersInjector.injectMGson(fragment, gsonProvider.get());
      BillerFragment_MembersInjector.injectMResultFragment(fragment, resultFragmentProvider.get());
      BillerFragment_MembersInjector.injectMBillerAdapter(fragment, getBillerAdapter());
      return fragment;
    }

    /**
     * Only the edit-text manager is set. Any other member of this fragment stays at whatever value
     * it already holds.
     */
    private BillsEnrollmentFragment injectBillsEnrollmentFragment(BillsEnrollmentFragment fragment) {
      BillsEnrollmentFragment_MembersInjector.injectMEditTextManager(fragment, editTextManagerProvider.get());
      return fragment;
    }

    /**
     * Gets its adapter from a separate getBillsEnrollmentAdapter() call, so it shares an adapter
     * with the enrollment activity only if that method returns a shared instance.
     */
    private BillsEnrollmentSelectorFragment injectBillsEnrollmentSelectorFragment(
        BillsEnrollmentSelectorFragment fragment) {
      BillsEnrollmentSelectorFragment_MembersInjector.injectMFragmentManager(fragment, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillsEnrollmentSelectorFragment_MembersInjector.injectMViewModelFactory(fragment, getViewModelFactory());
      BillsEnrollmentSelectorFragment_MembersInjector.injectMBillsEnrollmentAdapter(fragment, getBillsEnrollmentAdapter());
      BillsEnrollmentSelectorFragment_MembersInjector.injectMGson(fragment, gsonProvider.get());
      BillsEnrollmentSelectorFragment_MembersInjector.injectMLoadingFragment(fragment, loadingFragmentProvider.get());
      BillsEnrollmentSelectorFragment_MembersInjector.injectMDialogsManager(fragment, getDialogsManager());
      return fragment;
    }

    /**
     * Uses the same fragment manager source as the selector fragment above, so both resolve
     * fragments through presentationModule.
     */
    private BillsEnrollmentActivity injectBillsEnrollmentActivity(BillsEnrollmentActivity activity) {
      BillsEnrollmentActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillsEnrollmentActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      BillsEnrollmentActivity_MembersInjector.injectMKeyBoardManager(activity, getKeyboardManager());
      BillsEnrollmentActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      BillsEnrollmentActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      BillsEnrollmentActivity_MembersInjector.injectMBillsEnrollmentAdapter(activity, getBillsEnrollmentAdapter());
      BillsEnrollmentActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      BillsEnrollmentActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      return activity;
    }
  }
}
