/*
 * A Dagger module that tells the graph how to build each feature repository from shared
 * dependencies. Each @Provides method receives its dependencies as parameters filled in by Dagger
 * and returns a new instance. No method here carries a scope annotation, so each request builds a
 * fresh object. Most repositories take the API service and AccountManager. Login also takes
 * FirebaseManager, TokenManager and Gson, wallet adds Gson, splash uses DateFormatManager, and the
 * CSC and register repositories take no API service.
 */
package ph.pritefen.dependencyinjection.repository;

import com.google.gson.Gson;

import dagger.Provides;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.bills.BillsRepository;
import ph.pritefen.feature.collection.PaymentCollectionRepository;
import ph.pritefen.feature.enrollment.EnrollmentRepository;
import ph.pritefen.feature.government.pagibig.PagIBIGRepository;
import ph.pritefen.feature.government.philhealth.PhilhealthRepository;
import ph.pritefen.feature.government.sss.SSSRepository;
import ph.pritefen.feature.history.HistoryRepository;
import ph.pritefen.feature.home.HomeRepository;
import ph.pritefen.feature.ksk.KskRepository;
import ph.pritefen.feature.levels.LevelsRepository;
import ph.pritefen.feature.load.LoadRepository;
import ph.pritefen.feature.loan.LoanRepository;
import ph.pritefen.feature.login.LoginRepository;
import ph.pritefen.feature.notification.NotificationRepository;
import ph.pritefen.feature.otp.OTPRepository;
import ph.pritefen.feature.profile.ProfileRepository;
import ph.pritefen.feature.register.RegisterRepository;
import ph.pritefen.feature.remit.RemitRepository;
import ph.pritefen.feature.splash.SplashRepository;
import ph.pritefen.feature.topup.TopupRepository;
import ph.pritefen.feature.wallet.WalletRepository;

/**
 * The provider methods are package-private; the factory classes in this package, such as those for
 * bills, CSC, enrollment and history, call them directly.
 */
@dagger.Module
public class RepositoryModule {

  /**
   * The only provider that takes Firebase, token and account managers plus Gson together.
   */
  @Provides
  LoginRepository loginRepository(PritefenApi api, FirebaseManager firebaseManager, TokenManager tokenManager, AccountManager accountManager, Gson gson) {
    return new LoginRepository(api, firebaseManager, tokenManager, accountManager, gson);
  }

  /**
   * Splash takes a DateFormatManager in place of the account manager.
   */
  @Provides
  SplashRepository splashRepository(PritefenApi api, DateFormatManager dateFormatManager) {
    return new SplashRepository(api, dateFormatManager);
  }

  /**
   * The CSC repository works only through CSCManager, with no API access.
   */
  @Provides
  CSCRepository cscRepository(CSCManager cscManager) {
    return new CSCRepository(cscManager);
  }


  /**
   * The register repository takes only FirebaseManager.
   */
  @Provides
  RegisterRepository registerRepository(FirebaseManager firebaseManager) {
    return new RegisterRepository(firebaseManager);
  }

  /**
   * From here on, most providers pass the same pair of API service and AccountManager.
   */
  @Provides
  HomeRepository homeRepository(PritefenApi api, AccountManager accountManager) {
    return new HomeRepository(api, accountManager);
  }

  @Provides
  ProfileRepository profileRepository(PritefenApi api, AccountManager accountManager) {
    return new ProfileRepository(api, accountManager);
  }


  /**
   * Unlike the others, this repository class lives in this package rather than under a feature
   * package.
   */
  @Provides
  PartnerFeeRepository partnerFeeRepository(PritefenApi api, AccountManager accountManager) {
    return new PartnerFeeRepository(api, accountManager);
  }

  @Provides
  OTPRepository otpRepository(PritefenApi api, AccountManager accountManager) {
    return new OTPRepository(api, accountManager);
  }

  /**
   * Wallet needs Gson besides the API service and the account manager.
   */
  @Provides
  WalletRepository walletRepository(PritefenApi api, AccountManager accountManager, Gson gson) {
    return new WalletRepository(api, accountManager, gson);
  }

  @Provides
  TopupRepository topupRepository(PritefenApi api, AccountManager accountManager) {
    return new TopupRepository(api, accountManager);
  }

  @Provides
  NotificationRepository notificationRepository(PritefenApi api, AccountManager accountManager) {
    return new NotificationRepository(api, accountManager);
  }

  @Provides
  HistoryRepository historyRepository(PritefenApi api, AccountManager accountManager) {
    return new HistoryRepository(api, accountManager);
  }

  @Provides
  EnrollmentRepository enrollmentRepository(PritefenApi api, AccountManager accountManager) {
    return new EnrollmentRepository(api, accountManager);
  }

  /**
   * The SSS, PagIBIG and Philhealth repositories below are all built the same way, from the API
   * service and the account manager.
   */
  @Provides
  SSSRepository sssRepository(PritefenApi api, AccountManager accountManager) {
    return new SSSRepository(api, accountManager);
  }

  @Provides
  PagIBIGRepository pagIBIGRepository(PritefenApi api, AccountManager accountManager) {
    return new PagIBIGRepository(api, accountManager);
  }

  @Provides
  PhilhealthRepository philhealthRepository(PritefenApi api, AccountManager accountManager) {
    return new PhilhealthRepository(api, accountManager);
  }

  @Provides
  LoadRepository loadRepository(PritefenApi api, AccountManager accountManager) {
    return new LoadRepository(api, accountManager);
  }

  @Provides
  BillsRepository billsRepository(PritefenApi api, AccountManager accountManager) {
    return new BillsRepository(api, accountManager);
  }

  @Provides
  LevelsRepository levelsRepository(PritefenApi api, AccountManager accountManager) {
    return new LevelsRepository(api, accountManager);
  }

  @Provides
  RemitRepository remitRepository(PritefenApi api, AccountManager accountManager) {
    return new RemitRepository(api, accountManager);
  }

  @Provides
  KskRepository kskRepository(PritefenApi api, AccountManager accountManager) {
    return new KskRepository(api, accountManager);
  }

  @Provides
  LoanRepository loanRepository(PritefenApi api, AccountManager accountManager) {
    return new LoanRepository(api, accountManager);
  }

  /**
   * The last provider in the module; a new repository added here becomes injectable wherever the
   * graph includes this module.
   */
  @Provides
  PaymentCollectionRepository paymentCollectionRepository(PritefenApi api, AccountManager accountManager) {
    return new PaymentCollectionRepository(api, accountManager);
  }


}
