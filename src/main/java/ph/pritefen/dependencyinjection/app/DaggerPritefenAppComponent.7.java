package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GovEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SssValidatorFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment_MembersInjector;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.feature.government.GovernmentActivity_MembersInjector;
import ph.pritefen.feature.government.sss.SSSActivity;
import ph.pritefen.feature.government.sss.SSSActivity_MembersInjector;
import ph.pritefen.feature.government.sss.SSSInquireActivity;
import ph.pritefen.feature.government.sss.SSSInquireActivity_MembersInjector;
import ph.pritefen.feature.history.HistoryActivity;
import ph.pritefen.feature.history.HistoryActivity_MembersInjector;
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.notification.NotificationActivity_MembersInjector;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.feature.otp.OTPActivity_MembersInjector;
import ph.pritefen.feature.topup.BankAmountFragment;
import ph.pritefen.feature.topup.BankAmountFragment_MembersInjector;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.feature.topup.TopupActivity_MembersInjector;

/**
 * Application-wide component. The provider fields hold app-level bindings that every
 * PresentationComponentImpl reads through its enclosing instance, so all presentation components
 * built from one DaggerPritefenAppComponent share these providers.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * Provider fields are not final and are read with get() at injection time. Each must be assigned
   * before any inject method runs, because get() on a null field throws NullPointerException.
   */
  private Provider<ResultFragment> resultFragmentProvider;

  private Provider<LoadingFragment> loadingFragmentProvider;

  private Provider<ConfirmationFragment> confirmationFragmentProvider;

  private Provider<AccountManager> userAccountManagerProvider;

  private Provider<EditTextManager> editTextManagerProvider;

  private Provider<BankAmountFragment> amountFragmentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  private Provider<CSCManager> cscManagerProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<DateFormatManager> dateFormatManagerProvider;

  private Provider<ModuleManager> moduleManagerProvider;

  /**
   * Non-static inner class, so it reads the outer provider fields directly and cannot exist
   * without its DaggerPritefenAppComponent.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Fixed for the life of this component. Every FragmentManager, GovEnrollmentFragment and SSS
     * validator below comes from this one module, so two presentation components built with
     * different modules hand out different ones.
     */
    private final PresentationModule presentationModule;

    /**
     * Fills the injected fields of an already created TopupActivity and returns that same object;
     * nothing here constructs the activity.
     */
    private TopupActivity injectTopupActivity(TopupActivity instance) {
      // getTopupAdapter() is called once per field rather than once for all three. The bank, party
      // and online lists each receive the result of a separate call, so collapsing these into one
      // call would make the lists share a single adapter.
      TopupActivity_MembersInjector.injectMAdapterBank(instance, getTopupAdapter());
      TopupActivity_MembersInjector.injectMAdapterParty(instance, getTopupAdapter());
      TopupActivity_MembersInjector.injectMAdapterOnline(instance, getTopupAdapter());
      // Taken from presentationModule on each injection, not from an app-wide provider, so it
      // follows the module this component was built with.
      TopupActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      // Comes from an app-level provider. Whether repeated injections receive the same fragment
      // depends on that provider's binding, not on this method.
      TopupActivity_MembersInjector.injectMBankAmountFragment(instance, amountFragmentProvider.get());
      TopupActivity_MembersInjector.injectMBdoTopupDetail(instance, getBDOTopupDetail());
      TopupActivity_MembersInjector.injectMBocTopupDetail(instance, getBOCTopupDetail());
      TopupActivity_MembersInjector.injectMBpiTopupDetail(instance, getBPITopupDetail());
      TopupActivity_MembersInjector.injectMChinaTopupDetail(instance, getChinaTopupDetail());
      TopupActivity_MembersInjector.injectMMetroTopupDetail(instance, getMetroTopupDetail());
      TopupActivity_MembersInjector.injectMPnbTopupDetail(instance, getPNBTopupDetail());
      TopupActivity_MembersInjector.injectMRcbcTopupDetail(instance, getRCBCTopupDetail());
      TopupActivity_MembersInjector.injectMUnionTopupDetail(instance, getUnionTopupDetail());
      TopupActivity_MembersInjector.injectMDragonOLTopupDetail(instance, getDragonOLTopupDetail());
      TopupActivity_MembersInjector.injectMDragonOTCTopupDetail(instance, getDragonOTCTopupDetail());
      TopupActivity_MembersInjector.injectMDragonOTCNTopupDetail(instance, getDragonOTCNTopupDetail());
      TopupActivity_MembersInjector.injectMDragonOTCNMTopupDetail(instance, getDragonOTCNMTopupDetail());
      TopupActivity_MembersInjector.injectMEcPayTopupDetail(instance, getECPayTopupDetail());
      TopupActivity_MembersInjector.injectMSevenTopupDetail(instance, getSevenTopupDetail());
      TopupActivity_MembersInjector.injectMPaypalTopupDetail(instance, getPaypalTopupDetail());
      TopupActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      TopupActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      // The loading, confirmation and result fragments are fetched with a fresh get() each time an
      // activity is injected; any sharing between screens is decided by the providers.
      TopupActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      TopupActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      TopupActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      TopupActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      TopupActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      TopupActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the edit-text, dialogs and keyboard managers; nothing here is taken from
     * presentationModule.
     */
    private BankAmountFragment injectBankAmountFragment(BankAmountFragment instance) {
      BankAmountFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      BankAmountFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      BankAmountFragment_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      return instance;
    }

    /**
     * ConfirmationFragment receives only its adapter from this component.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectConfirmationAdapter(instance, getConfirmationAdapter());
      return instance;
    }

    /**
     * Of the types injected here, only OTPActivity receives the AccountManager.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      OTPActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      OTPActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      OTPActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      OTPActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      OTPActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      NotificationActivity_MembersInjector.injectAdapter(instance, getNotificationPagedAdapter());
      NotificationActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Receives two adapters from separate getters: a paged one into adapter and a plain one into
     * historyAdapter.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectAdapter(instance, getHistoryPagedAdapter());
      HistoryActivity_MembersInjector.injectHistoryAdapter(instance, getHistoryAdapter());
      HistoryActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      HistoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private GovernmentActivity injectGovernmentActivity(GovernmentActivity instance) {
      // Four separate calls to getGovernmentAdapter(), one per list: SSS, SSS PRN, Pag-IBIG and
      // PhilHealth. As with the top-up adapters, each field gets its own call's result.
      GovernmentActivity_MembersInjector.injectSssGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectSssPRNGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectPagibigGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectPhilhealthGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectSssContriLocalDetail(instance, getContriLocalDetail());
      GovernmentActivity_MembersInjector.injectSssContriOFWDetail(instance, getContriOFWDetail());
      GovernmentActivity_MembersInjector.injectSssContriPRNInquireDetail(instance, getContriPRNInquireDetail());
      GovernmentActivity_MembersInjector.injectSssContriPRNLocalDetail(instance, getContriPRNLocalDetail());
      GovernmentActivity_MembersInjector.injectSssContriPRNOFWDetail(instance, getContriPRNOFWDetail());
      GovernmentActivity_MembersInjector.injectSssRealEstateIndiviualDetail(instance, getRealEstateIndiviualDetail());
      GovernmentActivity_MembersInjector.injectSssRealEstateEmployerDetail(instance, getRealEstateEmployerDetail());
      GovernmentActivity_MembersInjector.injectSssSalaryPRNDetail(instance, getSalaryPRNDetail());
      GovernmentActivity_MembersInjector.injectSssSalaryEmployerDetail(instance, getSalaryEmployerDetail());
      GovernmentActivity_MembersInjector.injectSssSalaryIndividualDetail(instance, getSalaryIndividualDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGContriLocalDetail(instance, getPagIBIGContriLocalDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGContriOFWDetail(instance, getPagIBIGContriOFWDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGModifiedLocalDetail(instance, getPagIBIGModifiedLocalDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGModifiedOFWDetail(instance, getPagIBIGModifiedOFWDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGShortTermOFWDetail(instance, getPagIBIGShortTermOFWDetail());
      GovernmentActivity_MembersInjector.injectPagIBIGHousingDetail(instance, getPagIBIGHousingDetail());
      GovernmentActivity_MembersInjector.injectPhilhealthIndividualDetail(instance, getPhilhealthIndividualDetail());
      GovernmentActivity_MembersInjector.injectPhilhealthEmployerDetail(instance, getPhilhealthEmployerDetail());
      GovernmentActivity_MembersInjector.injectPhilhealthOFWDetail(instance, getPhilhealthOFWDetail());
      GovernmentActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    private GovEnrollmentActivity injectGovEnrollmentActivity(GovEnrollmentActivity instance) {
      // Same FragmentManager source as injectTopupActivity: the module held by this component, not
      // an app-level provider.
      GovEnrollmentActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      GovEnrollmentActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      GovEnrollmentActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      GovEnrollmentActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      GovEnrollmentActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      // The GovEnrollmentFragment also comes from presentationModule rather than from a provider,
      // so it is tied to this component's module.
      GovEnrollmentActivity_MembersInjector.injectMGovEnrollmentFragment(instance, PresentationModule_GovEnrollmentFragmentFactory.proxyGovEnrollmentFragment(presentationModule));
      GovEnrollmentActivity_MembersInjector.injectMGovEnrollmentAdapter(instance, getGovEnrollmentAdapter());
      GovEnrollmentActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      GovEnrollmentActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    /**
     * Mixes app-level providers (edit text, date picker, CSC, date format) with getters of this
     * component (dialogs, selector).
     */
    private GovEnrollmentFragment injectGovEnrollmentFragment(GovEnrollmentFragment instance) {
      GovEnrollmentFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      GovEnrollmentFragment_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      GovEnrollmentFragment_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      GovEnrollmentFragment_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      GovEnrollmentFragment_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      GovEnrollmentFragment_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      return instance;
    }

    /**
     * Uses the same presentationModule FragmentManager source as the enrollment and top-up
     * activities.
     */
    private GovEnrollmentSelectorFragment injectGovEnrollmentSelectorFragment(
        GovEnrollmentSelectorFragment instance) {
      GovEnrollmentSelectorFragment_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      GovEnrollmentSelectorFragment_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      GovEnrollmentSelectorFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      GovEnrollmentSelectorFragment_MembersInjector.injectMGovEnrollmentAdapter(instance, getGovEnrollmentAdapter());
      GovEnrollmentSelectorFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
      GovEnrollmentSelectorFragment_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      GovEnrollmentSelectorFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      return instance;
    }

    /**
     * Of the types injected here, only SSSActivity receives the SSS validator, taken from
     * presentationModule on each injection.
     */
    private SSSActivity injectSSSActivity(SSSActivity instance) {
      SSSActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      SSSActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      SSSActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      SSSActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      SSSActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      SSSActivity_MembersInjector.injectMSSSValidator(instance, PresentationModule_SssValidatorFactory.proxySssValidator(presentationModule));
      SSSActivity_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      SSSActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SSSActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      SSSActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      SSSActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      SSSActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      SSSActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      SSSActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Same dependencies as injectSSSActivity except the validator and CSC manager. When a
     * dependency is added to both SSS screens, update the two methods together.
     */
    private SSSInquireActivity injectSSSInquireActivity(SSSInquireActivity instance) {
      SSSInquireActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      SSSInquireActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      SSSInquireActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      SSSInquireActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      SSSInquireActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      SSSInquireActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SSSInquireActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      SSSInquireActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      SSSInquireActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      SSSInquireActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      SSSInquireActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      SSSInquireActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }
  }
}
