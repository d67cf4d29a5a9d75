package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SurveyFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment_MembersInjector;
import ph.pritefen.feature.bill.BillerActivity;
import ph.pritefen.feature.bill.BillerHistoryActivity;
import ph.pritefen.feature.bills.BillerFragment;
import ph.pritefen.feature.bills.BillsActivity;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentFragment;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity;
import ph.pritefen.feature.government.sss.SSSActivity;
import ph.pritefen.feature.government.sss.SSSInquireActivity;
import ph.pritefen.feature.history.HistoryActivity;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.home.CustomerSupportFragment;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.home.HomeActivity_MembersInjector;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.ksk.KskFormActivity;
import ph.pritefen.feature.levels.LevelRequestActivity;
import ph.pritefen.feature.levels.LevelsActivity;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;
import ph.pritefen.feature.load.LoadFormFragment;
import ph.pritefen.feature.load.LoadTelcoActivity;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.login.LoginActivity_MembersInjector;
import ph.pritefen.feature.login.ResendVerificationFragment;
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.pin.PinFormActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.profile.ProfileActivity_MembersInjector;
import ph.pritefen.feature.profile.SurveyFragment;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.register.RegisterFragment_MembersInjector;
import ph.pritefen.feature.register.RegisterSuccessFragment;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.feature.splash.SplashActivity_MembersInjector;
import ph.pritefen.feature.topup.BankAmountFragment;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.feature.wallet.CashoutFormActivity;
import ph.pritefen.feature.wallet.InstapayDestinationActivity;
import ph.pritefen.feature.wallet.InstapayFormActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletDestinationActivity;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity;

/**
 * Implements PritefenAppComponent by holding one Provider per app-wide dependency. Presentation
 * components read these through the inner class below, so every screen injected through that path
 * asks the same Provider objects for its instances.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * Each of these fields is read by PresentationComponentImpl at injection time via get(). A field
   * that is still null when an inject method runs will throw NullPointerException there.
   */
  private Provider<AccountManager> userAccountManagerProvider;

  private Provider<DateFormatManager> dateFormatManagerProvider;

  private Provider<EditTextManager> editTextManagerProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<LoadingFragment> loadingFragmentProvider;

  private Provider<RegisterSuccessFragment> registerSuccessFragmentProvider;

  private Provider<ResendVerificationFragment> resendVerificationFragmentProvider;

  private Provider<RegisterFragment> registerFragmentProvider;

  private Provider<CSCManager> cscManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CustomerSupportFragment> customerSupportFragmentProvider;

  private Provider<ModuleManager> moduleManagerProvider;

  /**
   * Non-static inner class, so each instance can reach the outer component's Provider fields
   * directly. A PresentationComponentImpl cannot exist without an enclosing
   * DaggerPritefenAppComponent.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Final and fixed per instance. Every FragmentManager and SurveyFragment this component hands
     * out comes from this one PresentationModule, so two screens sharing a component share its
     * module.
     */
    private final PresentationModule presentationModule;

    /**
     * Each public inject overload only forwards to a private injectX helper. The helper's return
     * value is dropped here; callers rely on the fields being set on the object they passed in.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(LoadingFragment loadingFragment) {
      injectLoadingFragment(loadingFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(TopupActivity topupActivity) {
      injectTopupActivity(topupActivity);
    }

    @Override
    public void inject(BankAmountFragment bankAmountFragment) {
      injectBankAmountFragment(bankAmountFragment);
    }

    @Override
    public void inject(ConfirmationFragment confirmationFragment) {
      injectConfirmationFragment(confirmationFragment);
    }

    @Override
    public void inject(OTPActivity otpActivity) {
      injectOTPActivity(otpActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }

    @Override
    public void inject(GovernmentActivity governmentActivity) {
      injectGovernmentActivity(governmentActivity);
    }

    @Override
    public void inject(GovEnrollmentActivity govEnrollmentActivity) {
      injectGovEnrollmentActivity(govEnrollmentActivity);
    }

    @Override
    public void inject(GovEnrollmentFragment govEnrollmentFragment) {
      injectGovEnrollmentFragment(govEnrollmentFragment);
    }

    @Override
    public void inject(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment) {
      injectGovEnrollmentSelectorFragment(govEnrollmentSelectorFragment);
    }

    @Override
    public void inject(SSSActivity sssActivity) {
      injectSSSActivity(sssActivity);
    }

    @Override
    public void inject(SSSInquireActivity sssInquireActivity) {
      injectSSSInquireActivity(sssInquireActivity);
    }

    @Override
    public void inject(TransactionActivity transactionActivity) {
      injectTransactionActivity(transactionActivity);
    }

    @Override
    public void inject(DatePickerFragment datePickerFragment) {
      injectDatePickerFragment(datePickerFragment);
    }

    @Override
    public void inject(PagIBIGActivity pagIBIGActivity) {
      injectPagIBIGActivity(pagIBIGActivity);
    }

    @Override
    public void inject(PhilhealthActivity philhealthActivity) {
      injectPhilhealthActivity(philhealthActivity);
    }

    @Override
    public void inject(LoadActivity loadActivity) {
      injectLoadActivity(loadActivity);
    }

    @Override
    public void inject(LoadEnrollmentFragment loadEnrollmentFragment) {
      injectLoadEnrollmentFragment(loadEnrollmentFragment);
    }

    @Override
    public void inject(LoadEnrollmentActivity loadEnrollmentActivity) {
      injectLoadEnrollmentActivity(loadEnrollmentActivity);
    }

    @Override
    public void inject(LoadEnrollmentSelectorFragment loadEnrollmentSelectorFragment) {
      injectLoadEnrollmentSelectorFragment(loadEnrollmentSelectorFragment);
    }

    @Override
    public void inject(LoadTelcoActivity loadTelcoActivity) {
      injectLoadTelcoActivity(loadTelcoActivity);
    }

    @Override
    public void inject(LoadFormFragment loadFormFragment) {
      injectLoadFormFragment(loadFormFragment);
    }

    @Override
    public void inject(BillsActivity billsActivity) {
      injectBillsActivity(billsActivity);
    }

    @Override
    public void inject(BillsEnrollmentActivity billsEnrollmentActivity) {
      injectBillsEnrollmentActivity(billsEnrollmentActivity);
    }

    @Override
    public void inject(BillsEnrollmentFragment billsEnrollmentFragment) {
      injectBillsEnrollmentFragment(billsEnrollmentFragment);
    }

    @Override
    public void inject(BillerFragment billerFragment) {
      injectBillerFragment(billerFragment);
    }

    @Override
    public void inject(BillsEnrollmentSelectorFragment billsEnrollmentSelectorFragment) {
      injectBillsEnrollmentSelectorFragment(billsEnrollmentSelectorFragment);
    }

    @Override
    public void inject(BillsFormActivity billsFormActivity) {
      injectBillsFormActivity(billsFormActivity);
    }

    @Override
    public void inject(LevelsActivity levelsActivity) {
      injectLevelsActivity(levelsActivity);
    }

    @Override
    public void inject(LevelRequestActivity levelRequestActivity) {
      injectLevelRequestActivity(levelRequestActivity);
    }

    @Override
    public void inject(WalletTransferActivity walletTransferActivity) {
      injectWalletTransferActivity(walletTransferActivity);
    }

    @Override
    public void inject(WalletQRActivity walletQRActivity) {
      injectWalletQRActivity(walletQRActivity);
    }

    @Override
    public void inject(WalletCashoutActivity walletCashoutActivity) {
      injectWalletCashoutActivity(walletCashoutActivity);
    }

    @Override
    public void inject(WalletDestinationActivity walletDestinationActivity) {
      injectWalletDestinationActivity(walletDestinationActivity);
    }

    @Override
    public void inject(RemitActivity remitActivity) {
      injectRemitActivity(remitActivity);
    }

    @Override
    public void inject(CashoutFormActivity cashoutFormActivity) {
      injectCashoutFormActivity(cashoutFormActivity);
    }

    @Override
    public void inject(RemitEnrollmentActivity remitEnrollmentActivity) {
      injectRemitEnrollmentActivity(remitEnrollmentActivity);
    }

    @Override
    public void inject(RemitEnrollmentFragment remitEnrollmentFragment) {
      injectRemitEnrollmentFragment(remitEnrollmentFragment);
    }

    @Override
    public void inject(RemitEnrollmentSelectorFragment remitEnrollmentSelectorFragment) {
      injectRemitEnrollmentSelectorFragment(remitEnrollmentSelectorFragment);
    }

    @Override
    public void inject(RemitDestinationActivity remitDestinationActivity) {
      injectRemitDestinationActivity(remitDestinationActivity);
    }

    @Override
    public void inject(RemitFormActivity remitFormActivity) {
      injectRemitFormActivity(remitFormActivity);
    }

    @Override
    public void inject(BillerActivity billerActivity) {
      injectBillerActivity(billerActivity);
    }

    @Override
    public void inject(BillerHistoryActivity billerHistoryActivity) {
      injectBillerHistoryActivity(billerHistoryActivity);
    }

    @Override
    public void inject(KskActivity kskActivity) {
      injectKskActivity(kskActivity);
    }

    @Override
    public void inject(KskFormActivity kskFormActivity) {
      injectKskFormActivity(kskFormActivity);
    }

    @Override
    public void inject(SurveyFragment surveyFragment) {
      injectSurveyFragment(surveyFragment);
    }

    @Override
    public void inject(PinActivity pinActivity) {
      injectPinActivity(pinActivity);
    }

    @Override
    public void inject(PinFormActivity pinFormActivity) {
      injectPinFormActivity(pinFormActivity);
    }

    @Override
    public void inject(LoanActivity loanActivity) {
      injectLoanActivity(loanActivity);
    }

    @Override
    public void inject(InstapayDestinationActivity instapayDestinationActivity) {
      injectInstapayDestinationActivity(instapayDestinationActivity);
    }

    @Override
    public void inject(InstapayFormActivity instapayFormActivity) {
      injectInstapayFormActivity(instapayFormActivity);
    }

    @Override
    public void inject(PaymentCollectionActivity paymentCollectionActivity) {
      injectPaymentCollectionActivity(paymentCollectionActivity);
    }

    @Override
    public void inject(PaymentCollectionFormActivity paymentCollectionFormActivity) {
      injectPaymentCollectionFormActivity(paymentCollectionFormActivity);
    }

    /**
     * Sets the activity's members one at a time, in the order listed. If any getter or
     * Provider.get() throws, the members already set stay set and the rest are left untouched.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      LoginActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      // The FragmentManager is asked for from the module on every injection rather than cached in
      // this class. Whether it is a fresh object therefore depends only on PresentationModule.
      LoginActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      // LoadingFragment is also injected by ProfileActivity through the same Provider. Whether
      // both screens get one shared fragment or separate ones is decided by that Provider, not
      // here.
      LoginActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      LoginActivity_MembersInjector.injectMRegisterFragment(instance, registerFragmentProvider.get());
      LoginActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      LoginActivity_MembersInjector.injectMResendVerificationFragment(instance, resendVerificationFragmentProvider.get());
      return instance;
    }

    /**
     * Four members only, and no AccountManager, unlike LoginActivity and HomeActivity. The splash
     * screen gets its account data, if any, through the view model factory or the CSC loader.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SplashActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      SplashActivity_MembersInjector.injectMCscLoader(instance, getCSCLoader());
      SplashActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      return instance;
    }

    /**
     * The largest injection in this class: fourteen menu details plus adapters, managers and
     * fragments. Adding a menu entry means a getter call here and a matching member on
     * HomeActivity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Menu details are injected before the view model factory and managers. The order has no
      // effect on the result, because each call only assigns a field and none reads another.
      HomeActivity_MembersInjector.injectMMenuPagerAdapter(instance, getMenuPagerAdapter());
      HomeActivity_MembersInjector.injectMSavingMenuDetail(instance, getSavingMenuDetail());
      HomeActivity_MembersInjector.injectMBillsMenuDetail(instance, getBillsMenuDetail());
      HomeActivity_MembersInjector.injectMTopupMenuDetail(instance, getTopupMenuDetail());
      HomeActivity_MembersInjector.injectMGovernmentMenuDetail(instance, getGovernmentMenuDetail());
      HomeActivity_MembersInjector.injectMLoadMenuDetail(instance, getLoadMenuDetail());
      HomeActivity_MembersInjector.injectMWalletTransferMenuDetail(instance, getWalletTransferMenuDetail());
      HomeActivity_MembersInjector.injectMWalletQRMenuDetail(instance, getWalletQRMenuDetail());
      HomeActivity_MembersInjector.injectMWalletCashoutMenuDetail(instance, getWalletCashoutMenuDetail());
      HomeActivity_MembersInjector.injectMRemitMenuDetail(instance, getRemitMenuDetail());
      HomeActivity_MembersInjector.injectMKskMenuDetail(instance, getKskMenuDetail());
      HomeActivity_MembersInjector.injectMPinMenuDetail(instance, getPinMenuDetail());
      // The getter is getLoansMenuDetail while the member is MLoanMenuDetail. The two names are
      // kept as they are, so a rename must change both sides.
      HomeActivity_MembersInjector.injectMLoanMenuDetail(instance, getLoansMenuDetail());
      HomeActivity_MembersInjector.injectMPaymentCollectionMenuDetail(instance, getPaymentCollectionMenuDetail());
      HomeActivity_MembersInjector.injectMActivityHistoryAdapter(instance, getActivityHistoryAdapter());
      HomeActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      HomeActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      HomeActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      HomeActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      // Same module call as in injectLoginActivity. Each injection gets whatever
      // PresentationModule returns at that moment.
      HomeActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      HomeActivity_MembersInjector.injectMNotificationPagerAdapter(instance, getNotificationPagerAdapter());
      HomeActivity_MembersInjector.injectMCustomerSupportFragment(instance, customerSupportFragmentProvider.get());
      HomeActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      HomeActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Only the animated vector manager is injected. Any other state a LoadingFragment needs must
     * be set elsewhere before use.
     */
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      LoadingFragment_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      return instance;
    }

    /**
     * Unlike the activities, these members have no M prefix (ViewModelFactory, DialogsManager,
     * KeyboardManager). The injector method names follow those member names, so they must match
     * when either side is renamed.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      RegisterFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RegisterFragment_MembersInjector.injectRegisterSuccessFragment(instance, registerSuccessFragmentProvider.get());
      RegisterFragment_MembersInjector.injectDialogsManager(instance, getDialogsManager());
      RegisterFragment_MembersInjector.injectKeyboardManager(instance, getKeyboardManager());
      return instance;
    }

    /**
     * Mixes Provider-backed members (EditTextManager, AccountManager, DateFormatManager,
     * DatePickerFragment, LoadingFragment, CSCManager, Gson) with getter-built ones (view model
     * factory, dialogs, keyboard, selector). Only the former come from the outer component's
     * fields.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      ProfileActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      // The setter is injectMDialogManager (singular) while it receives getDialogsManager(). The
      // names differ but the type is what binds them.
      ProfileActivity_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      ProfileActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      ProfileActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      ProfileActivity_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      ProfileActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      ProfileActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      ProfileActivity_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      ProfileActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      // SurveyFragment is taken straight from the module, not from a Provider field. Each
      // ProfileActivity injection gets whatever proxySurveyFragment returns for this component's
      // PresentationModule.
      ProfileActivity_MembersInjector.injectSurveyFragment(instance, PresentationModule_SurveyFragmentFactory.proxySurveyFragment(presentationModule));
      ProfileActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      return instance;
    }
  }
}
