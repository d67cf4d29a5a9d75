package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_AnnualKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_BitcoinKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_ClientFeeKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_LoanPaymentKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_MembershipFeeKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_MutualFundKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_OwnRbccKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_PeerKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_RealEstateKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_ShareCapitalKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule_SpecialpaymentKskDetailFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_RemitEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.bill.BillerActivity;
import ph.pritefen.feature.bill.BillerActivity_MembersInjector;
import ph.pritefen.feature.bill.BillerHistoryActivity;
import ph.pritefen.feature.bill.BillerHistoryActivity_MembersInjector;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.ksk.KskActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.feature.remit.RemitFormActivity_MembersInjector;
import ph.pritefen.feature.wallet.CashoutFormActivity;
import ph.pritefen.feature.wallet.CashoutFormActivity_MembersInjector;

/**
 * Supplies the application-wide dependencies. Each Provider field below is read by every injection
 * method of the inner presentation component, so all of them must be assigned before any screen is
 * injected; a field left null makes the first get() on it throw NullPointerException.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * Each get() call asks the binding again. Whether two screens receive the same object depends on
   * how the binding is scoped, not on anything in this class.
   */
  private Provider<AccountManager> userAccountManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ResultFragment> resultFragmentProvider;

  private Provider<ConfirmationFragment> confirmationFragmentProvider;

  private Provider<LoadingFragment> loadingFragmentProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<EditTextManager> editTextManagerProvider;

  private Provider<DateFormatManager> dateFormatManagerProvider;

  private Provider<CSCManager> cscManagerProvider;

  private Provider<ModuleManager> moduleManagerProvider;

  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  /**
   * A non-static inner class, so it reads the enclosing component's Provider fields directly. Each
   * instance keeps its own two modules, so screen-level objects such as the fragment manager come
   * from the module this instance was built with.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Source of the eleven detail objects handed to KskActivity, one per detail kind.
     */
    private final KskDetailModule kskDetailModule;

    /**
     * Source of the fragment manager and the RemitEnrollmentFragment. Every injection method calls
     * into this module again rather than caching a result here.
     */
    private final PresentationModule presentationModule;

    /**
     * Fills the screen's fields one dependency at a time and returns the same instance. If any
     * get() or helper throws, the setters that came before it have already run, so the instance is
     * left only partly filled.
     */
    private CashoutFormActivity injectCashoutFormActivity(CashoutFormActivity instance) {
      CashoutFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      CashoutFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      CashoutFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      CashoutFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      CashoutFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      // Called again for every screen, so what each screen receives is whatever presentationModule
      // returns on that call.
      CashoutFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      CashoutFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      CashoutFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      CashoutFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      CashoutFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      CashoutFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      CashoutFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * The RemitEnrollmentFragment comes from presentationModule instead of a provider, so this
     * activity holds the module's fragment object. Its own members are filled separately, when
     * that fragment is passed to injectRemitEnrollmentFragment.
     */
    private RemitEnrollmentActivity injectRemitEnrollmentActivity(
        RemitEnrollmentActivity instance) {
      RemitEnrollmentActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitEnrollmentActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      RemitEnrollmentActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      RemitEnrollmentActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      RemitEnrollmentActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      RemitEnrollmentActivity_MembersInjector.injectMGovEnrollmentAdapter(instance, getGovEnrollmentAdapter());
      RemitEnrollmentActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      RemitEnrollmentActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      RemitEnrollmentActivity_MembersInjector.injectMRemitEnrollmentAdapter(instance, getRemitEnrollmentAdapter());
      // Runs last, after the two enrollment adapters have been set.
      RemitEnrollmentActivity_MembersInjector.injectMRemitEnrollmentFragment(instance, PresentationModule_RemitEnrollmentFragmentFactory.proxyRemitEnrollmentFragment(presentationModule));
      return instance;
    }

    /**
     * Needs no fragment manager or view-model factory. It gets date helpers (format manager and
     * date picker) and a CSC manager that the activities here do not receive.
     */
    private RemitEnrollmentFragment injectRemitEnrollmentFragment(
        RemitEnrollmentFragment instance) {
      RemitEnrollmentFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      RemitEnrollmentFragment_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      // The only injector here that takes datePickerFragmentProvider. It is also the only setter
      // without the "M" prefix, so its name must stay exactly as the injector declares it.
      RemitEnrollmentFragment_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      RemitEnrollmentFragment_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      return instance;
    }

    /**
     * Shares the remit enrollment adapter with RemitEnrollmentActivity. Both go through
     * getRemitEnrollmentAdapter(), so any sharing between them is decided there.
     */
    private RemitEnrollmentSelectorFragment injectRemitEnrollmentSelectorFragment(
        RemitEnrollmentSelectorFragment instance) {
      RemitEnrollmentSelectorFragment_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      RemitEnrollmentSelectorFragment_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitEnrollmentSelectorFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      RemitEnrollmentSelectorFragment_MembersInjector.injectMRemitEnrollmentAdapter(instance, getRemitEnrollmentAdapter());
      RemitEnrollmentSelectorFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
      RemitEnrollmentSelectorFragment_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      RemitEnrollmentSelectorFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      return instance;
    }

    /**
     * Gets the same set as RemitFormActivity, except that it takes a destination adapter in place
     * of the account and module managers.
     */
    private RemitDestinationActivity injectRemitDestinationActivity(
        RemitDestinationActivity instance) {
      RemitDestinationActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      RemitDestinationActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      RemitDestinationActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      RemitDestinationActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      RemitDestinationActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      RemitDestinationActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitDestinationActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      RemitDestinationActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      RemitDestinationActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      RemitDestinationActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      RemitDestinationActivity_MembersInjector.injectMDestinationAdapter(instance, getDestinationAdapter());
      return instance;
    }

    /**
     * Takes exactly the same dependencies as CashoutFormActivity. A binding added to one of these
     * two form screens usually needs adding to the other.
     */
    private RemitFormActivity injectRemitFormActivity(RemitFormActivity instance) {
      RemitFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      RemitFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      RemitFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      RemitFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      RemitFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      RemitFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      RemitFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      RemitFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      RemitFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      RemitFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      RemitFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same dependencies as BillerHistoryActivity, in the same order, including the
     * biller adapter.
     */
    private BillerActivity injectBillerActivity(BillerActivity instance) {
      BillerActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillerActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BillerActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      BillerActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      BillerActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      BillerActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BillerActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      BillerActivity_MembersInjector.injectMBillerAdapter(instance, getBillerAdapter());
      return instance;
    }

    /**
     * Mirrors injectBillerActivity. Keep the two in step when a biller-screen dependency changes.
     */
    private BillerHistoryActivity injectBillerHistoryActivity(BillerHistoryActivity instance) {
      BillerHistoryActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      BillerHistoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BillerHistoryActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      BillerHistoryActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      BillerHistoryActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      BillerHistoryActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BillerHistoryActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      BillerHistoryActivity_MembersInjector.injectMBillerAdapter(instance, getBillerAdapter());
      return instance;
    }

    /**
     * Needs no dialogs, loading or result fragments. Besides the adapter, factory and fragment
     * manager, it gets eleven detail objects, each from its own kskDetailModule method.
     */
    private KskActivity injectKskActivity(KskActivity instance) {
      KskActivity_MembersInjector.injectMKskAdapter(instance, getKskAdapter());
      KskActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      KskActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      // Each detail is fetched from the module at injection time. Adding a detail kind means
      // adding a module method, a setter on KskActivity and a line here.
      KskActivity_MembersInjector.injectMAnnualKskDetail(instance, KskDetailModule_AnnualKskDetailFactory.proxyAnnualKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMBitcoinKskDetail(instance, KskDetailModule_BitcoinKskDetailFactory.proxyBitcoinKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMClientFeeKskDetail(instance, KskDetailModule_ClientFeeKskDetailFactory.proxyClientFeeKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMLoanPaymentKskDetail(instance, KskDetailModule_LoanPaymentKskDetailFactory.proxyLoanPaymentKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMMembershipFeeKskDetail(instance, KskDetailModule_MembershipFeeKskDetailFactory.proxyMembershipFeeKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMMutualFundKskDetail(instance, KskDetailModule_MutualFundKskDetailFactory.proxyMutualFundKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMOwnRbccKskDetail(instance, KskDetailModule_OwnRbccKskDetailFactory.proxyOwnRbccKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMPeerKskDetail(instance, KskDetailModule_PeerKskDetailFactory.proxyPeerKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMRealEstateKskDetail(instance, KskDetailModule_RealEstateKskDetailFactory.proxyRealEstateKskDetail(kskDetailModule));
      KskActivity_MembersInjector.injectMShareCapitalKskDetail(instance, KskDetailModule_ShareCapitalKskDetailFactory.proxyShareCapitalKskDetail(kskDetailModule));
      // The setter spelling "Specialpayment" (lowercase p) matches the module method and must stay
      // that way for the two to line up.
      KskActivity_MembersInjector.injectMSpecialpaymentKskDetail(instance, KskDetailModule_SpecialpaymentKskDetailFactory.proxySpecialpaymentKskDetail(kskDetailModule));
      return instance;
    }
  }
}
