package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_CableBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_CollectionBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_CreditBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_GovernmentBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_InsuranceBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_InternetBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_LoansBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_MemorialBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_OthersBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule_UtilityBillsDetailFactory;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_GlobeLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_SmartLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_SunLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LoadEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SssValidatorFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment_MembersInjector;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.bills.BillsActivity;
import ph.pritefen.feature.bills.BillsActivity_MembersInjector;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity_MembersInjector;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity_MembersInjector;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.history.TransactionActivity_MembersInjector;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.load.LoadActivity_MembersInjector;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.load.LoadFormFragment;
import ph.pritefen.feature.load.LoadFormFragment_MembersInjector;
import ph.pritefen.feature.load.LoadTelcoActivity;
import ph.pritefen.feature.load.LoadTelcoActivity_MembersInjector;

// Injection helpers that push dependencies into presentation-layer activities and fragments.
public final class DaggerPritefenAppComponent implements PritefenAppComponent {

    /**
     * These provider fields are not final and are only read through get() inside
     * PresentationComponentImpl. Each one must be assigned before any inject method runs, because
     * get() on a null field throws NullPointerException partway through an injection. That would
     * leave the instance with only some of its members set.
     */
    private Provider<ModuleManager> moduleManagerProvider;
    private Provider<CSCManager> cscManagerProvider;
    private Provider<ConfirmationFragment> confirmationFragmentProvider;
    private Provider<ResultFragment> resultFragmentProvider;
    private Provider<LoadingFragment> loadingFragmentProvider;
    private Provider<DateFormatManager> dateFormatManagerProvider;
    private Provider<DecimalFormatManager> decimalFormatManagerProvider;
    private Provider<EditTextManager> editTextManagerProvider;

    private Provider<LoadEnrollmentSelectorFragment> loadEnrollmentSelectorFragmentProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BillsEnrollmentSelectorFragment> billsEnrollmentSelectorFragmentProvider;

    /**
     * This is an inner, non-static class, so every subcomponent reads the outer component's
     * providers. Each subcomponent has its own three module instances. Members that come from a
     * module are built through that subcomponent's module fields, not through the shared
     * providers.
     */
    private final class PresentationComponentImpl implements PresentationComponent {
        private final PresentationModule presentationModule;
        private final LoadDetailModule loadDetailModule;
        private final BillsDetailModule billsDetailModule;

        /**
         * Each provider's get() is called once per injected member, at injection time. Whether two
         * activities end up sharing one object depends on how the provider was bound, not on
         * anything in this method.
         */
        private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
            TransactionActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            TransactionActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
            TransactionActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            TransactionActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
            TransactionActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
            TransactionActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
            return instance;
        }

        /**
         * The date picker takes only the date format manager. It uses the same provider as
         * TransactionActivity, PagIBIGActivity and PhilhealthActivity.
         */
        private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
            DatePickerFragment_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
            return instance;
        }

        /**
         * PagIBIGActivity and PhilhealthActivity get the same thirteen members, including the SSS
         * validator. A member that is dropped from either method is simply never set on that
         * activity.
         */
        private PagIBIGActivity injectPagIBIGActivity(PagIBIGActivity instance) {
            PagIBIGActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
            PagIBIGActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            PagIBIGActivity_MembersInjector
                    .injectMLoadingFragment(instance, loadingFragmentProvider.get());
            PagIBIGActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
            PagIBIGActivity_MembersInjector
                    .injectMDateFormatManager(instance, dateFormatManagerProvider.get());
            // The SSS validator comes from this subcomponent's presentationModule through the
            // module proxy on every call. It does not go through a provider field, so no
            // outer-component setup is needed for it.
            PagIBIGActivity_MembersInjector
                    .injectMSSSValidator(instance, PresentationModule_SssValidatorFactory.proxySssValidator(presentationModule));
            PagIBIGActivity_MembersInjector
                    .injectMCSCManager(instance, cscManagerProvider.get());
            PagIBIGActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            PagIBIGActivity_MembersInjector
                    .injectMEditTextManager(instance, editTextManagerProvider.get());
            PagIBIGActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
            PagIBIGActivity_MembersInjector
                    .injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
            PagIBIGActivity_MembersInjector
                    .injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
            PagIBIGActivity_MembersInjector
                    .injectMResultFragment(instance, resultFragmentProvider.get());
            PagIBIGActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
            return instance;
        }

        /**
         * This receives the same thirteen members as injectPagIBIGActivity, in the same order.
         */
        private PhilhealthActivity injectPhilhealthActivity(PhilhealthActivity instance) {
            PhilhealthActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
            PhilhealthActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            PhilhealthActivity_MembersInjector
                    .injectMLoadingFragment(instance, loadingFragmentProvider.get());
            PhilhealthActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
            PhilhealthActivity_MembersInjector
                    .injectMDateFormatManager(instance, dateFormatManagerProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMSSSValidator(instance, PresentationModule_SssValidatorFactory.proxySssValidator(presentationModule));
            PhilhealthActivity_MembersInjector
                    .injectMCSCManager(instance, cscManagerProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMViewModelFactory(instance, getViewModelFactory());
            PhilhealthActivity_MembersInjector
                    .injectMEditTextManager(instance, editTextManagerProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMGson(instance, gsonProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMResultFragment(instance, resultFragmentProvider.get());
            PhilhealthActivity_MembersInjector
                    .injectMModuleManager(instance, moduleManagerProvider.get());
            return instance;
        }

        /**
         * The three load details are each taken from loadDetailModule, one call per telco. The
         * selector fragment comes from the outer provider. This method does not run
         * injectLoadEnrollmentSelectorFragment on that fragment, so its own members are set only
         * if that injection is run on it separately.
         */
        private LoadActivity injectLoadActivity(LoadActivity instance) {
            LoadActivity_MembersInjector.injectMModuleMenuAdapter(instance, getModuleMenuAdapter());
            LoadActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            LoadActivity_MembersInjector.injectMLoadEnrollmentSelectorFragment(instance, loadEnrollmentSelectorFragmentProvider.get());
            LoadActivity_MembersInjector.injectMGlobeLoadDetail(instance, LoadDetailModule_GlobeLoadDetailFactory.proxyGlobeLoadDetail(loadDetailModule));
            LoadActivity_MembersInjector.injectMSunLoadDetail(instance, LoadDetailModule_SunLoadDetailFactory.proxySunLoadDetail(loadDetailModule));
            LoadActivity_MembersInjector.injectMSmartLoadDetail(instance, LoadDetailModule_SmartLoadDetailFactory.proxySmartLoadDetail(loadDetailModule));

            return instance;
        }

        /**
         * This sets only the edit-text manager. Nothing shown here calls it on the fragment that
         * LoadEnrollmentActivity receives.
         */
        private LoadEnrollmentFragment injectLoadEnrollmentFragment(LoadEnrollmentFragment instance) {
            LoadEnrollmentFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
            return instance;
        }

        /**
         * The fragment manager and the enrollment fragment both come from presentationModule, so
         * both are tied to this subcomponent's module instance.
         */
        private LoadEnrollmentActivity injectLoadEnrollmentActivity(LoadEnrollmentActivity instance) {
            LoadEnrollmentActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            LoadEnrollmentActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            LoadEnrollmentActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
            LoadEnrollmentActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
            LoadEnrollmentActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            // The enrollment fragment is taken from presentationModule as it is, and
            // injectLoadEnrollmentFragment is not run on it here. Its edit-text manager is set
            // only if that injection happens elsewhere.
            LoadEnrollmentActivity_MembersInjector.injectMLoadEnrollmentFragment(instance, PresentationModule_LoadEnrollmentFragmentFactory.proxyLoadEnrollmentFragment(presentationModule));
            LoadEnrollmentActivity_MembersInjector.injectMLoadEnrollmentAdapter(instance, getLoadEnrollmentAdapter());
            LoadEnrollmentActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
            LoadEnrollmentActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
            return instance;
        }

        /**
         * The selector fragment gets its own view-model factory, dialogs manager and keyboard
         * manager. They come from the same calls the activities use, so it does not rely on the
         * hosting activity for them.
         */
        private LoadEnrollmentSelectorFragment injectLoadEnrollmentSelectorFragment(LoadEnrollmentSelectorFragment instance) {
            LoadEnrollmentSelectorFragment_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            LoadEnrollmentSelectorFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            LoadEnrollmentSelectorFragment_MembersInjector.injectMLoadEnrollmentAdapter(instance, getLoadEnrollmentAdapter());
            LoadEnrollmentSelectorFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
            LoadEnrollmentSelectorFragment_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
            LoadEnrollmentSelectorFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            LoadEnrollmentSelectorFragment_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
            return instance;
        }

        /**
         * The telco screen needs the confirmation, loading and result fragments together. Each one
         * comes from its own provider, so all three providers must be set before this runs.
         */
        private LoadTelcoActivity injectLoadTelcoActivity(LoadTelcoActivity instance) {
            LoadTelcoActivity_MembersInjector.injectMTelcoAdapter(instance, getTelcoAdapter());
            LoadTelcoActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            LoadTelcoActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
            LoadTelcoActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
            LoadTelcoActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            LoadTelcoActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
            LoadTelcoActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            LoadTelcoActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
            LoadTelcoActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
            LoadTelcoActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
            LoadTelcoActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
            return instance;
        }

        /**
         * The form fragment takes only the edit-text manager and the selector manager. Any other
         * dependency has to be reached through its host.
         */
        private LoadFormFragment injectLoadFormFragment(LoadFormFragment instance) {
            LoadFormFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
            LoadFormFragment_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
            return instance;
        }

        /**
         * Each of the ten bill categories gets its detail from billsDetailModule, one proxy call
         * per category. Adding a category means adding a factory call here and a matching setter
         * on BillsActivity.
         */
        private BillsActivity injectBillsActivity(BillsActivity instance) {
            BillsActivity_MembersInjector.injectMModuleMenuAdapter(instance, getModuleMenuAdapter());
            BillsActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            // This selector fragment comes from its provider just as it is. This method does not
            // inject the fragment's own members.
            BillsActivity_MembersInjector.injectMBillsEnrollmentSelectorFragment(instance, billsEnrollmentSelectorFragmentProvider.get());
            BillsActivity_MembersInjector.injectMUtilityBillsDetail(instance, BillsDetailModule_UtilityBillsDetailFactory.proxyUtilityBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMCableBillsDetail(instance, BillsDetailModule_CableBillsDetailFactory.proxyCableBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMCollectionBillsDetail(instance, BillsDetailModule_CollectionBillsDetailFactory.proxyCollectionBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMCreditBillsDetail(instance, BillsDetailModule_CreditBillsDetailFactory.proxyCreditBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMGovernmentBillsDetail(instance, BillsDetailModule_GovernmentBillsDetailFactory.proxyGovernmentBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMInsuranceBillsDetail(instance, BillsDetailModule_InsuranceBillsDetailFactory.proxyInsuranceBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMInternetBillsDetail(instance, BillsDetailModule_InternetBillsDetailFactory.proxyInternetBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMLoansBillsDetail(instance, BillsDetailModule_LoansBillsDetailFactory.proxyLoansBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMMemorialBillsDetail(instance, BillsDetailModule_MemorialBillsDetailFactory.proxyMemorialBillsDetail(billsDetailModule));
            BillsActivity_MembersInjector.injectMOthersBillsDetail(instance, BillsDetailModule_OthersBillsDetailFactory.proxyOthersBillsDetail(billsDetailModule));
            return instance;
        }
    }
}
