/*
 * Registers one view model per feature screen in a Dagger map keyed by view model class, and gives
 * that map to a ViewModelFactory. Each @IntoMap method builds one view model from repositories and
 * shared helpers that the component supplies. Dagger gathers these into Map<Class<? extends
 * ViewModel>, Provider<ViewModel>>, using the class named in ViewModelKey as the key. Because the
 * map holds providers, no view model is built until its provider's get() runs. None of these
 * methods is scoped, so each get() runs the method again and returns a new object.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import dagger.MapKey;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.repository.CSCRepository;
import ph.pritefen.dependencyinjection.repository.PartnerFeeRepository;
import ph.pritefen.feature.bills.BillsRepository;
import ph.pritefen.feature.bills.BillsViewModel;
import ph.pritefen.feature.collection.PaymentCollectionRepository;
import ph.pritefen.feature.collection.PaymentCollectionViewModel;
import ph.pritefen.feature.datasource.ActivitiesDataSourceFactory;
import ph.pritefen.feature.datasource.NotificationDataSourceFactory;
import ph.pritefen.feature.enrollment.EnrollmentRepository;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.government.pagibig.PagIBIGRepository;
import ph.pritefen.feature.government.pagibig.PagIBIGViewModel;
import ph.pritefen.feature.government.philhealth.PhilhealthRepository;
import ph.pritefen.feature.government.philhealth.PhilhealthViewModel;
import ph.pritefen.feature.government.sss.SSSRepository;
import ph.pritefen.feature.government.sss.SSSViewModel;
import ph.pritefen.feature.history.HistoryRepository;
import ph.pritefen.feature.history.HistoryViewModel;
import ph.pritefen.feature.home.HomeRepository;
import ph.pritefen.feature.home.HomeViewModel;
import ph.pritefen.feature.ksk.KskRepository;
import ph.pritefen.feature.ksk.KskViewModel;
import ph.pritefen.feature.levels.LevelsRepository;
import ph.pritefen.feature.levels.LevelsViewModel;
import ph.pritefen.feature.load.LoadRepository;
import ph.pritefen.feature.load.LoadViewModel;
import ph.pritefen.feature.loan.LoanRepository;
import ph.pritefen.feature.loan.LoanViewModel;
import ph.pritefen.feature.login.LoginRepository;
import ph.pritefen.feature.login.LoginViewModel;
import ph.pritefen.feature.notification.NotificationRepository;
import ph.pritefen.feature.notification.NotificationViewModel;
import ph.pritefen.feature.otp.OTPRepository;
import ph.pritefen.feature.otp.OTPViewModel;
import ph.pritefen.feature.profile.ProfileRepository;
import ph.pritefen.feature.profile.ProfileViewModel;
import ph.pritefen.feature.register.RegisterRepository;
import ph.pritefen.feature.register.RegisterViewModel;
import ph.pritefen.feature.remit.RemitRepository;
import ph.pritefen.feature.remit.RemitViewModel;
import ph.pritefen.feature.splash.SplashRepository;
import ph.pritefen.feature.splash.SplashViewModel;
import ph.pritefen.feature.topup.TopupRepository;
import ph.pritefen.feature.topup.TopupViewModel;
import ph.pritefen.feature.wallet.WalletRepository;
import ph.pritefen.feature.wallet.WalletViewModel;

/**
 * The provider methods are instance methods rather than static ones, so Dagger needs an instance
 * of this module. Each ViewModelModule_*Factory keeps that instance and calls the matching method
 * on it.
 */
@dagger.Module
public class ViewModelModule {

    @Provides
    ViewModelFactory viewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return new ViewModelFactory(providers);
    }

    /**
     * The return type is ViewModel rather than LoginViewModel because the map's value type is
     * taken from it; declaring the subtype would put this binding in a separate map that the
     * factory never receives. Nothing checks that the key matches the class constructed, so every
     * method below keeps the two equal by hand.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel loginViewModel(LoginRepository loginRepository, WalletRepository walletRepository) {
        return new LoginViewModel(loginRepository, walletRepository);
    }

    /**
     * Needs CSCRepository as well as its own repository; the component must bind both or the build
     * fails.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    ViewModel splashViewModel(SplashRepository splashRepository, CSCRepository cscRepository) {
        return new SplashViewModel(splashRepository, cscRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    ViewModel registerViewModel(RegisterRepository registerRepository) {
        return new RegisterViewModel(registerRepository);
    }

    /**
     * The HistoryRepository goes in second under the name activitiesRepository. WalletRepository
     * is the same type that loginViewModel takes, so both get whatever that one binding supplies.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    ViewModel homeViewModel(HomeRepository homeRepository, HistoryRepository activitiesRepository,
                            NotificationRepository notificationRepository, WalletRepository walletRepository) {
        return new HomeViewModel(homeRepository, activitiesRepository, notificationRepository, walletRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    ViewModel profileViewModel(ProfileRepository profileRepository, Gson gson, ErrorManager errorManager) {
        return new ProfileViewModel(profileRepository, gson, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(TopupViewModel.class)
    ViewModel topupViewModel(PartnerFeeRepository partnerFeeRepository, TopupRepository topupRepository,
                             DecimalFormatManager decimalFormatManager, ErrorManager errorManager) {
        return new TopupViewModel(partnerFeeRepository, topupRepository, decimalFormatManager, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(OTPViewModel.class)
    ViewModel otpViewModel(OTPRepository otpRepository, ErrorManager errorManager) {
        return new OTPViewModel(otpRepository, errorManager);
    }

    /**
     * historyViewModel requests PagedList.Config and Executor too, so both view models get
     * whatever those single bindings provide, shared or fresh depending on how they are bound.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    ViewModel notificationViewModel(NotificationDataSourceFactory notificationDataSourceFactory,
                                    PagedList.Config pagedListConfig, Executor executor) {
        return new NotificationViewModel(notificationDataSourceFactory, pagedListConfig, executor);
    }

    /**
     * Takes five arguments, combining the paging inputs also used by notificationViewModel with a
     * repository and a Gson.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    ViewModel historyViewModel(HistoryRepository historyRepository,
                               ActivitiesDataSourceFactory activitiesDataSourceFactory,
                               PagedList.Config pagedListConfig,
                               Executor executor,
                               Gson gson) {
        return new HistoryViewModel(historyRepository, activitiesDataSourceFactory, pagedListConfig, executor, gson);
    }

    /**
     * From here to the end, each method has the same shape: a feature repository plus the
     * ErrorManager, passed to the constructor in that order.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EnrollmentViewModel.class)
    ViewModel enrollmentViewModel(EnrollmentRepository enrollmentRepository, ErrorManager errorManager) {
        return new EnrollmentViewModel(enrollmentRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(SSSViewModel.class)
    ViewModel sssViewModel(SSSRepository sssRepository, ErrorManager errorManager) {
        return new SSSViewModel(sssRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(PagIBIGViewModel.class)
    ViewModel pagibigViewModel(PagIBIGRepository pagIBIGRepository, ErrorManager errorManager) {
        return new PagIBIGViewModel(pagIBIGRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(PhilhealthViewModel.class)
    ViewModel philHealthViewModel(PhilhealthRepository philhealthRepository, ErrorManager errorManager) {
        return new PhilhealthViewModel(philhealthRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(LoadViewModel.class)
    ViewModel loadViewModel(LoadRepository loadRepository, ErrorManager errorManager) {
        return new LoadViewModel(loadRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(BillsViewModel.class)
    ViewModel billsViewModel(BillsRepository billsRepository, ErrorManager errorManager) {
        return new BillsViewModel(billsRepository, errorManager);
    }

    /**
     * The method is named leveViewModel but builds LevelsViewModel.
     * ViewModelModule_LeveViewModelFactory calls it by this name, so a rename must be matched
     * there.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LevelsViewModel.class)
    ViewModel leveViewModel(LevelsRepository levelsRepository, ErrorManager errorManager) {
        return new LevelsViewModel(levelsRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(WalletViewModel.class)
    ViewModel walletViewModel(WalletRepository walletRepository, ErrorManager errorManager) {
        return new WalletViewModel(walletRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(RemitViewModel.class)
    ViewModel remitViewModel(RemitRepository remitRepository, ErrorManager errorManager) {
        return new RemitViewModel(remitRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(KskViewModel.class)
    ViewModel kskViewModel(KskRepository kskRepository, ErrorManager errorManager) {
        return new KskViewModel(kskRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(LoanViewModel.class)
    ViewModel loanViewModel(LoanRepository loanRepository, ErrorManager errorManager) {
        return new LoanViewModel(loanRepository, errorManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(PaymentCollectionViewModel.class)
    ViewModel paymentCollectionViewModel(PaymentCollectionRepository paymentCollectionRepository, ErrorManager errorManager) {
        return new PaymentCollectionViewModel(paymentCollectionRepository, errorManager);
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @MapKey
    @interface ViewModelKey {
        /**
         * The bound restricts keys to ViewModel subtypes, so a key naming any other class does not
         * compile.
         */
        Class<? extends ViewModel> value();
    }
}
