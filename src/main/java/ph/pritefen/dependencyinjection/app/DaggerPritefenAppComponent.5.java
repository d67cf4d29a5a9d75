package ph.pritefen.dependencyinjection.app;

import com.google.gson.Gson;

import javax.inject.Provider;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ExecutorFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GetPagedListConfigFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactoryFactory;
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

/**
 * Root object graph for the app. The fields below hold app-wide providers that every
 * PresentationComponentImpl reads directly. They are not final, so each must be assigned before
 * any inner graph's initialize runs; otherwise the factories created there receive null.
 */
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * One Gson provider is passed to repositories, view models and both paged data sources alike.
   */
  private Provider<Gson> gsonProvider;

  private Provider<PritefenApi> getPritefenApiProvider;

  private Provider<FirebaseManager> firebaseManagerProvider;

  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * The name refers to the user account, but the type is AccountManager. Nearly every repository
   * below takes it alongside the API provider.
   */
  private Provider<AccountManager> userAccountManagerProvider;

  private Provider<DateFormatManager> dateFormatManagerProvider;

  private Provider<CSCManager> cscManagerProvider;

  private Provider<ErrorManager> errorManagerProvider;

  /**
   * Per-screen graph that turns the app-wide providers into repository and view model providers.
   * It reads the outer fields when initialize runs, so the outer component must be fully set up
   * before then.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    private RepositoryModule_LoginRepositoryFactory loginRepositoryProvider;

    private RepositoryModule_WalletRepositoryFactory walletRepositoryProvider;

    private ViewModelModule_LoginViewModelFactory loginViewModelProvider;

    private RepositoryModule_SplashRepositoryFactory splashRepositoryProvider;

    private RepositoryModule_CscRepositoryFactory cscRepositoryProvider;

    private ViewModelModule_SplashViewModelFactory splashViewModelProvider;

    private RepositoryModule_RegisterRepositoryFactory registerRepositoryProvider;

    private ViewModelModule_RegisterViewModelFactory registerViewModelProvider;

    private RepositoryModule_HomeRepositoryFactory homeRepositoryProvider;

    private RepositoryModule_HistoryRepositoryFactory historyRepositoryProvider;

    private RepositoryModule_NotificationRepositoryFactory notificationRepositoryProvider;

    private ViewModelModule_HomeViewModelFactory homeViewModelProvider;

    private RepositoryModule_ProfileRepositoryFactory profileRepositoryProvider;

    private ViewModelModule_ProfileViewModelFactory profileViewModelProvider;

    private RepositoryModule_PartnerFeeRepositoryFactory partnerFeeRepositoryProvider;

    private RepositoryModule_TopupRepositoryFactory topupRepositoryProvider;

    private ViewModelModule_TopupViewModelFactory topupViewModelProvider;

    private RepositoryModule_OtpRepositoryFactory otpRepositoryProvider;

    private ViewModelModule_OtpViewModelFactory otpViewModelProvider;

    private PresentationModule_NotificationDataSourceFactory notificationDataSourceProvider;

    private PresentationModule_NotificationDataSourceFactoryFactory notificationDataSourceFactoryProvider;

    private PresentationModule_GetPagedListConfigFactory getPagedListConfigProvider;

    private PresentationModule_ExecutorFactory executorProvider;

    private ViewModelModule_NotificationViewModelFactory notificationViewModelProvider;

    private PresentationModule_ActivitiesDataSourceFactory activitiesDataSourceProvider;

    private PresentationModule_ActivitiesDataSourceFactoryFactory activitiesDataSourceFactoryProvider;

    private ViewModelModule_HistoryViewModelFactory historyViewModelProvider;

    private RepositoryModule_EnrollmentRepositoryFactory enrollmentRepositoryProvider;

    private ViewModelModule_EnrollmentViewModelFactory enrollmentViewModelProvider;

    private RepositoryModule_SssRepositoryFactory sssRepositoryProvider;

    private ViewModelModule_SssViewModelFactory sssViewModelProvider;

    private RepositoryModule_PagIBIGRepositoryFactory pagIBIGRepositoryProvider;

    private ViewModelModule_PagibigViewModelFactory pagibigViewModelProvider;

    private RepositoryModule_PhilhealthRepositoryFactory philhealthRepositoryProvider;

    private ViewModelModule_PhilHealthViewModelFactory philHealthViewModelProvider;

    private RepositoryModule_LoadRepositoryFactory loadRepositoryProvider;

    private ViewModelModule_LoadViewModelFactory loadViewModelProvider;

    private RepositoryModule_BillsRepositoryFactory billsRepositoryProvider;

    private ViewModelModule_BillsViewModelFactory billsViewModelProvider;

    private RepositoryModule_LevelsRepositoryFactory levelsRepositoryProvider;

    private ViewModelModule_LeveViewModelFactory leveViewModelProvider;

    private ViewModelModule_WalletViewModelFactory walletViewModelProvider;

    private RepositoryModule_RemitRepositoryFactory remitRepositoryProvider;

    private ViewModelModule_RemitViewModelFactory remitViewModelProvider;

    private RepositoryModule_KskRepositoryFactory kskRepositoryProvider;

    private ViewModelModule_KskViewModelFactory kskViewModelProvider;

    private RepositoryModule_LoanRepositoryFactory loanRepositoryProvider;

    private ViewModelModule_LoanViewModelFactory loanViewModelProvider;

    private RepositoryModule_PaymentCollectionRepositoryFactory paymentCollectionRepositoryProvider;

    private ViewModelModule_PaymentCollectionViewModelFactory paymentCollectionViewModelProvider;

    /**
     * Each module is passed into every factory of its kind. They are final and set once per
     * instance, so all providers of this graph share the same module objects.
     */
    private final PresentationModule presentationModule;

    private final RepositoryModule repositoryModule;

    private final ViewModelModule viewModelModule;

    /**
     * Builds the provider graph bottom-up. Each create call receives the current value of the
     * fields it names, not a live link to the field. So every provider must be assigned above any
     * line that passes it; moving a view model line above one of its repository lines would hand
     * that factory null. No object is resolved here; instances are made later, when a provider is
     * asked for one.
     */
    private void initialize() {
      // Login takes the widest set of dependencies: the API, Firebase, token, account and Gson
      // providers.
      this.loginRepositoryProvider =
          RepositoryModule_LoginRepositoryFactory.create(
              repositoryModule,
              getPritefenApiProvider,
              firebaseManagerProvider,
              tokenManagerProvider,
              userAccountManagerProvider,
              gsonProvider);
      // The wallet provider is created here because the login view model needs it. The same
      // provider object is later reused by the home and wallet view models, so it must stay above
      // those too.
      this.walletRepositoryProvider =
          RepositoryModule_WalletRepositoryFactory.create(
              repositoryModule,
              getPritefenApiProvider,
              userAccountManagerProvider,
              gsonProvider);
      // Takes both the login and wallet repository providers, so the two assignments above must
      // come first.
      this.loginViewModelProvider =
          ViewModelModule_LoginViewModelFactory.create(
              viewModelModule, loginRepositoryProvider, walletRepositoryProvider);
      // Splash is the only repository here that takes the date format provider.
      this.splashRepositoryProvider =
          RepositoryModule_SplashRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, dateFormatManagerProvider);
      // The CSC repository depends on the CSC manager alone, not on the API. It must precede the
      // splash view model just below.
      this.cscRepositoryProvider =
          RepositoryModule_CscRepositoryFactory.create(repositoryModule, cscManagerProvider);
      this.splashViewModelProvider =
          ViewModelModule_SplashViewModelFactory.create(
              viewModelModule, splashRepositoryProvider, cscRepositoryProvider);
      // The register repository uses only the Firebase provider.
      this.registerRepositoryProvider =
          RepositoryModule_RegisterRepositoryFactory.create(repositoryModule, firebaseManagerProvider);
      this.registerViewModelProvider =
          ViewModelModule_RegisterViewModelFactory.create(viewModelModule, registerRepositoryProvider);
      // Home, history and notification repositories are all built before the home view model,
      // which takes all three plus the wallet provider. History and notification are also reused
      // further down by the paging data sources, so they cannot move below those.
      this.homeRepositoryProvider =
          RepositoryModule_HomeRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.historyRepositoryProvider =
          RepositoryModule_HistoryRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.notificationRepositoryProvider =
          RepositoryModule_NotificationRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.homeViewModelProvider =
          ViewModelModule_HomeViewModelFactory.create(
              viewModelModule,
              homeRepositoryProvider,
              historyRepositoryProvider,
              notificationRepositoryProvider,
              walletRepositoryProvider);
      this.profileRepositoryProvider =
          RepositoryModule_ProfileRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      // Profile is the one view model that takes Gson directly, alongside the error manager.
      this.profileViewModelProvider =
          ViewModelModule_ProfileViewModelFactory.create(
              viewModelModule, profileRepositoryProvider, gsonProvider, errorManagerProvider);
      // Partner fee has no view model of its own. Only the top-up view model consumes it, together
      // with the top-up repository.
      this.partnerFeeRepositoryProvider =
          RepositoryModule_PartnerFeeRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.topupRepositoryProvider =
          RepositoryModule_TopupRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      // Top-up is the only view model that receives the decimal format provider.
      this.topupViewModelProvider =
          ViewModelModule_TopupViewModelFactory.create(
              viewModelModule,
              partnerFeeRepositoryProvider,
              topupRepositoryProvider,
              decimalFormatManagerProvider,
              errorManagerProvider);
      this.otpRepositoryProvider =
          RepositoryModule_OtpRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.otpViewModelProvider =
          ViewModelModule_OtpViewModelFactory.create(
              viewModelModule, otpRepositoryProvider, errorManagerProvider);
      // Notification paging chain: a data source from the repository and Gson, then a factory
      // wrapping that data source provider, then the view model. Each step needs the one before
      // it.
      this.notificationDataSourceProvider =
          PresentationModule_NotificationDataSourceFactory.create(
              presentationModule, notificationRepositoryProvider, gsonProvider);
      this.notificationDataSourceFactoryProvider =
          PresentationModule_NotificationDataSourceFactoryFactory.create(
              presentationModule, notificationDataSourceProvider);
      // The paged list config and executor providers are created once and shared by the
      // notification and history view models. They must be assigned before the first of these, the
      // notification view model.
      this.getPagedListConfigProvider =
          PresentationModule_GetPagedListConfigFactory.create(presentationModule);
      this.executorProvider = PresentationModule_ExecutorFactory.create(presentationModule);
      this.notificationViewModelProvider =
          ViewModelModule_NotificationViewModelFactory.create(
              viewModelModule,
              notificationDataSourceFactoryProvider,
              getPagedListConfigProvider,
              executorProvider);
      // The activities paging chain mirrors the notification one, but it is built on the history
      // repository provider created earlier.
      this.activitiesDataSourceProvider =
          PresentationModule_ActivitiesDataSourceFactory.create(
              presentationModule, historyRepositoryProvider, gsonProvider);
      this.activitiesDataSourceFactoryProvider =
          PresentationModule_ActivitiesDataSourceFactoryFactory.create(
              presentationModule, activitiesDataSourceProvider);
      // Takes the history repository directly and also the activities data source factory built
      // from it, plus the shared paging config, executor and Gson.
      this.historyViewModelProvider =
          ViewModelModule_HistoryViewModelFactory.create(
              viewModelModule,
              historyRepositoryProvider,
              activitiesDataSourceFactoryProvider,
              getPagedListConfigProvider,
              executorProvider,
              gsonProvider);
      // From here on each feature follows one pattern. A repository is built from the API and
      // account providers, then a view model from that repository and the error manager provider.
      // Keep each pair in that order when adding a feature.
      this.enrollmentRepositoryProvider =
          RepositoryModule_EnrollmentRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.enrollmentViewModelProvider =
          ViewModelModule_EnrollmentViewModelFactory.create(
              viewModelModule, enrollmentRepositoryProvider, errorManagerProvider);
      this.sssRepositoryProvider =
          RepositoryModule_SssRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.sssViewModelProvider =
          ViewModelModule_SssViewModelFactory.create(
              viewModelModule, sssRepositoryProvider, errorManagerProvider);
      this.pagIBIGRepositoryProvider =
          RepositoryModule_PagIBIGRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.pagibigViewModelProvider =
          ViewModelModule_PagibigViewModelFactory.create(
              viewModelModule, pagIBIGRepositoryProvider, errorManagerProvider);
      this.philhealthRepositoryProvider =
          RepositoryModule_PhilhealthRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.philHealthViewModelProvider =
          ViewModelModule_PhilHealthViewModelFactory.create(
              viewModelModule, philhealthRepositoryProvider, errorManagerProvider);
      this.loadRepositoryProvider =
          RepositoryModule_LoadRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.loadViewModelProvider =
          ViewModelModule_LoadViewModelFactory.create(
              viewModelModule, loadRepositoryProvider, errorManagerProvider);
      this.billsRepositoryProvider =
          RepositoryModule_BillsRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.billsViewModelProvider =
          ViewModelModule_BillsViewModelFactory.create(
              viewModelModule, billsRepositoryProvider, errorManagerProvider);
      this.levelsRepositoryProvider =
          RepositoryModule_LevelsRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.leveViewModelProvider =
          ViewModelModule_LeveViewModelFactory.create(
              viewModelModule, levelsRepositoryProvider, errorManagerProvider);
      // Reuses the wallet repository provider created near the top instead of building a second
      // one.
      this.walletViewModelProvider =
          ViewModelModule_WalletViewModelFactory.create(
              viewModelModule, walletRepositoryProvider, errorManagerProvider);
      this.remitRepositoryProvider =
          RepositoryModule_RemitRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.remitViewModelProvider =
          ViewModelModule_RemitViewModelFactory.create(
              viewModelModule, remitRepositoryProvider, errorManagerProvider);
      this.kskRepositoryProvider =
          RepositoryModule_KskRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.kskViewModelProvider =
          ViewModelModule_KskViewModelFactory.create(
              viewModelModule, kskRepositoryProvider, errorManagerProvider);
      this.loanRepositoryProvider =
          RepositoryModule_LoanRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.loanViewModelProvider =
          ViewModelModule_LoanViewModelFactory.create(
              viewModelModule, loanRepositoryProvider, errorManagerProvider);
      this.paymentCollectionRepositoryProvider =
          RepositoryModule_PaymentCollectionRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.paymentCollectionViewModelProvider =
          ViewModelModule_PaymentCollectionViewModelFactory.create(
              viewModelModule, paymentCollectionRepositoryProvider, errorManagerProvider);
    }

  }
}
