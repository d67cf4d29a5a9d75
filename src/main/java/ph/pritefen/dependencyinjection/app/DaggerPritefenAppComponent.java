package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.network.NetworkModule_CertificatePinnerFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_GsonFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_LoggingInterceptorFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_OkHttpClientFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_ServiceInterceptorFactory;
import ph.pritefen.dependencyinjection.network.ServiceInterceptor;
import ph.pritefen.dependencyinjection.presentation.BillsDetailModule;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule;
import ph.pritefen.dependencyinjection.presentation.KskDetailModule;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ExecutorFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GetPagedListConfigFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule;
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
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_WalletViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.repository.RepositoryModule;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_BillsRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_CscRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_EnrollmentRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_HistoryRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_HomeRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_KskRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_LevelsRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_LoadRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_LoanRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_LoginRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_NotificationRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_OtpRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_PagIBIGRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_PartnerFeeRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_PaymentCollectionRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_PhilhealthRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_ProfileRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_RegisterRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_RemitRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_SplashRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_SssRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_TopupRepositoryFactory;
import ph.pritefen.dependencyinjection.repository.RepositoryModule_WalletRepositoryFactory;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.dependencyinjection.service.ServiceModule_GetPritefenApiFactory;
import ph.pritefen.dependencyinjection.service.ServiceModule_RetrofitFactory;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.home.CustomerSupportFragment;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;
import ph.pritefen.feature.login.ResendVerificationFragment;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.register.RegisterSuccessFragment;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.topup.BankAmountFragment;

import retrofit2.Retrofit;

/*
 * Generated app component. Builds the shared providers for networking, services and
 * global managers, and creates the presentation component.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  private Provider<BankAmountFragment> amountFragmentProvider;

  private Provider<BillsEnrollmentSelectorFragment> billsEnrollmentSelectorFragmentProvider;

  private Provider<CertificatePinner> certificatePinnerProvider;

  private Provider<ConfirmationFragment> confirmationFragmentProvider;

  private Provider<CSCManager> cscManagerProvider;

  private Provider<CustomerSupportFragment> customerSupportFragmentProvider;

  private Provider<DateFormatManager> dateFormatManagerProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  private Provider<EditTextManager> editTextManagerProvider;

  private Provider<ErrorManager> errorManagerProvider;

  private Provider<FirebaseManager> firebaseManagerProvider;

  private Provider<PritefenApi> getPritefenApiProvider;

  private Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LoadEnrollmentSelectorFragment> loadEnrollmentSelectorFragmentProvider;

  private Provider<LoadingFragment> loadingFragmentProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<ModuleManager> moduleManagerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<RegisterFragment> registerFragmentProvider;

  private Provider<RegisterSuccessFragment> registerSuccessFragmentProvider;

  private Provider<RemitEnrollmentSelectorFragment> remitEnrollmentSelectorFragmentProvider;

  private Provider<ResendVerificationFragment> resendVerificationFragmentProvider;

  private Provider<ResultFragment> resultFragmentProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ServiceInterceptor> serviceInterceptorProvider;

  /**
   * Typed as the concrete factory rather than Provider because this binding is stored unwrapped,
   * without DoubleCheck.
   */
  private PritefenModule_SsoInterceptorFactory ssoInterceptorProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<AccountManager> userAccountManagerProvider;

  /**
   * The constructor is private, so instances come only through builder(). All providers are wired
   * before the constructor returns.
   */
  private DaggerPritefenAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time. Each component built from it has its own set of cached
   * singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any later factory that takes it, because create()
   * receives the field's current value. Moving a line below one of its users would hand that
   * factory a null provider. For example, tokenManagerProvider must come before
   * serviceInterceptorProvider, gsonProvider before errorManagerProvider and retrofitProvider, and
   * the client, Retrofit and API chain must stay in that order.
   */
  private void initialize(Builder builder) {
    // DoubleCheck.provider caches the first instance it builds and returns it on every later
    // get(), even across threads. So each binding wrapped this way has one instance per app
    // component. Nothing is built here; instances are made on the first get().
    this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(builder.networkModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));
    // The token manager is set up before the service interceptor because the interceptor factory
    // takes this provider.
    this.tokenManagerProvider = DoubleCheck.provider(GlobalModule_TokenManagerFactory.create(builder.globalModule));
    // The service interceptor gets the cached token manager, so it shares the one TokenManager
    // instance with every other consumer of this component.
    this.serviceInterceptorProvider = DoubleCheck.provider(NetworkModule_ServiceInterceptorFactory.create(builder.networkModule, tokenManagerProvider));
    // This factory is not wrapped in DoubleCheck, so the component does not cache its result. Each
    // get() goes back to the module. Since the OkHttpClient below is cached, it reads this only
    // once, when the client is first built.
    this.ssoInterceptorProvider = PritefenModule_SsoInterceptorFactory.create(builder.pritefenModule);
    this.certificatePinnerProvider = DoubleCheck.provider(NetworkModule_CertificatePinnerFactory.create(builder.networkModule));
    // The client takes the logging, service and SSO interceptors and the certificate pinner. All
    // four providers must already be assigned above. Because the client itself is cached, every
    // Retrofit call made through this component goes through this one client.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, serviceInterceptorProvider, ssoInterceptorProvider, certificatePinnerProvider));
    // Retrofit is built from the same cached Gson and OkHttpClient, so request and response
    // conversion share one Gson instance with the ErrorManager below.
    this.retrofitProvider = DoubleCheck.provider(ServiceModule_RetrofitFactory.create(builder.serviceModule, gsonProvider, okHttpClientProvider));
    // There is one PritefenApi per component. It is built from the cached Retrofit, so changing
    // the client or Gson binding changes every API call.
    this.getPritefenApiProvider = DoubleCheck.provider(ServiceModule_GetPritefenApiFactory.create(builder.serviceModule, retrofitProvider));
    this.firebaseManagerProvider = DoubleCheck.provider(GlobalModule_FirebaseManagerFactory.create(builder.globalModule));
    this.userAccountManagerProvider = DoubleCheck.provider(GlobalModule_UserAccountManagerFactory.create(builder.globalModule));
    this.dateFormatManagerProvider = DoubleCheck.provider(GlobalModule_DateFormatManagerFactory.create(builder.globalModule));
    this.cscManagerProvider = DoubleCheck.provider(GlobalModule_CscManagerFactory.create(builder.globalModule));
    // ErrorManager reuses the shared Gson, so error bodies are parsed with the same configuration
    // as normal responses.
    this.errorManagerProvider = DoubleCheck.provider(GlobalModule_ErrorManagerFactory.create(builder.globalModule, gsonProvider));
    this.decimalFormatManagerProvider = DoubleCheck.provider(GlobalModule_DecimalFormatManagerFactory.create(builder.globalModule));
    // From here on, fragments are cached with DoubleCheck like the managers. Every request for one
    // of these fragment types gets the same instance for as long as this app component lives.
    this.loadingFragmentProvider = DoubleCheck.provider(GlobalModule_LoadingFragmentFactory.create(builder.globalModule));
    this.registerFragmentProvider = DoubleCheck.provider(GlobalModule_RegisterFragmentFactory.create(builder.globalModule));
    this.resendVerificationFragmentProvider = DoubleCheck.provider(GlobalModule_ResendVerificationFragmentFactory.create(builder.globalModule));
    this.customerSupportFragmentProvider = DoubleCheck.provider(GlobalModule_CustomerSupportFragmentFactory.create(builder.globalModule));
    this.moduleManagerProvider = DoubleCheck.provider(GlobalModule_ModuleManagerFactory.create(builder.globalModule));
    this.editTextManagerProvider = DoubleCheck.provider(GlobalModule_EditTextManagerFactory.create(builder.globalModule));
    this.registerSuccessFragmentProvider = DoubleCheck.provider(GlobalModule_RegisterSuccessFragmentFactory.create(builder.globalModule));
    this.datePickerFragmentProvider = DoubleCheck.provider(GlobalModule_DatePickerFragmentFactory.create(builder.globalModule));
    // The BankAmountFragment binding is stored under the field name amountFragmentProvider.
    this.amountFragmentProvider = DoubleCheck.provider(GlobalModule_AmountFragmentFactory.create(builder.globalModule));
    this.confirmationFragmentProvider = DoubleCheck.provider(GlobalModule_ConfirmationFragmentFactory.create(builder.globalModule));
    this.resultFragmentProvider = DoubleCheck.provider(GlobalModule_ResultFragmentFactory.create(builder.globalModule));
    this.govEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_GovEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    this.loadEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_LoadEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    this.billsEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_BillsEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    this.remitEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_RemitEnrollmentSelectorFragmentFactory.create(builder.globalModule));
  }

  /**
   * Every call returns a new presentation component with the given module. Presentation-level
   * bindings are not shared between calls, but all of them see the same app-level providers of
   * this instance.
   */
  @Override
  public PresentationComponent newPresentationComponent(PresentationModule presentationModule) {
    return new PresentationComponentImpl(presentationModule);
  }

  /**
   * A non-static inner class, so it holds a reference to the enclosing app component and can use
   * its cached providers directly.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * The presentation-level bindings below are stored as plain factories, not wrapped in
     * DoubleCheck. Each request builds a new data source, repository or view model, unless the
     * module method returns a shared object itself.
     */
    private PresentationModule_ActivitiesDataSourceFactoryFactory activitiesDataSourceFactoryProvider;

    private PresentationModule_ActivitiesDataSourceFactory activitiesDataSourceProvider;

    private RepositoryModule_BillsRepositoryFactory billsRepositoryProvider;

    private ViewModelModule_BillsViewModelFactory billsViewModelProvider;

    private RepositoryModule_CscRepositoryFactory cscRepositoryProvider;

    private RepositoryModule_EnrollmentRepositoryFactory enrollmentRepositoryProvider;

    private ViewModelModule_EnrollmentViewModelFactory enrollmentViewModelProvider;

    private PresentationModule_ExecutorFactory executorProvider;

    /**
     * The paged-list config and the executor are presentation-level bindings, so each presentation
     * component builds its own.
     */
    private PresentationModule_GetPagedListConfigFactory getPagedListConfigProvider;

    private RepositoryModule_HistoryRepositoryFactory historyRepositoryProvider;

    private ViewModelModule_HistoryViewModelFactory historyViewModelProvider;

    private RepositoryModule_HomeRepositoryFactory homeRepositoryProvider;

    private ViewModelModule_HomeViewModelFactory homeViewModelProvider;

    private RepositoryModule_KskRepositoryFactory kskRepositoryProvider;

    private ViewModelModule_KskViewModelFactory kskViewModelProvider;

    private ViewModelModule_LeveViewModelFactory leveViewModelProvider;

    private RepositoryModule_LevelsRepositoryFactory levelsRepositoryProvider;

    private RepositoryModule_LoadRepositoryFactory loadRepositoryProvider;

    private ViewModelModule_LoadViewModelFactory loadViewModelProvider;

    private RepositoryModule_LoanRepositoryFactory loanRepositoryProvider;

    private ViewModelModule_LoanViewModelFactory loanViewModelProvider;

    private RepositoryModule_LoginRepositoryFactory loginRepositoryProvider;

    private ViewModelModule_LoginViewModelFactory loginViewModelProvider;

    private PresentationModule_NotificationDataSourceFactoryFactory notificationDataSourceFactoryProvider;

    private PresentationModule_NotificationDataSourceFactory notificationDataSourceProvider;

    private RepositoryModule_NotificationRepositoryFactory notificationRepositoryProvider;

    private ViewModelModule_NotificationViewModelFactory notificationViewModelProvider;

    private RepositoryModule_OtpRepositoryFactory otpRepositoryProvider;

    private ViewModelModule_OtpViewModelFactory otpViewModelProvider;

    private RepositoryModule_PagIBIGRepositoryFactory pagIBIGRepositoryProvider;

    private ViewModelModule_PagibigViewModelFactory pagibigViewModelProvider;

    private RepositoryModule_PartnerFeeRepositoryFactory partnerFeeRepositoryProvider;

    private RepositoryModule_PaymentCollectionRepositoryFactory paymentCollectionRepositoryProvider;

    private ViewModelModule_PaymentCollectionViewModelFactory paymentCollectionViewModelProvider;

    private ViewModelModule_PhilHealthViewModelFactory philHealthViewModelProvider;

    private RepositoryModule_PhilhealthRepositoryFactory philhealthRepositoryProvider;

    private RepositoryModule_ProfileRepositoryFactory profileRepositoryProvider;

    private ViewModelModule_ProfileViewModelFactory profileViewModelProvider;

    private RepositoryModule_RegisterRepositoryFactory registerRepositoryProvider;

    private ViewModelModule_RegisterViewModelFactory registerViewModelProvider;

    private RepositoryModule_RemitRepositoryFactory remitRepositoryProvider;

    private ViewModelModule_RemitViewModelFactory remitViewModelProvider;

    private RepositoryModule_SplashRepositoryFactory splashRepositoryProvider;

    private ViewModelModule_SplashViewModelFactory splashViewModelProvider;

    private RepositoryModule_SssRepositoryFactory sssRepositoryProvider;

    private ViewModelModule_SssViewModelFactory sssViewModelProvider;

    private RepositoryModule_TopupRepositoryFactory topupRepositoryProvider;

    private ViewModelModule_TopupViewModelFactory topupViewModelProvider;

    private RepositoryModule_WalletRepositoryFactory walletRepositoryProvider;

    private ViewModelModule_WalletViewModelFactory walletViewModelProvider;

    /**
     * The modules are final and set once per presentation component. Factories created from them
     * keep using the same module instance.
     */
    private final PresentationModule presentationModule;

    private final RepositoryModule repositoryModule;

    private final ViewModelModule viewModelModule;

    private final MenuDetailModule menuDetailModule;

    private final TopupDetailModule topupDetailModule;

    private final GovernmentDetailModule governmentDetailModule;

    private final LoadDetailModule loadDetailModule;

    private final BillsDetailModule billsDetailModule;

    private final RouteDetailModule routeDetailModule;

    private final RemitDetailModule remitDetailModule;

    private final KskDetailModule kskDetailModule;
  }
}
