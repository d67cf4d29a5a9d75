/*
 * Declares the per-screen Dagger subcomponent that fills the @Inject fields of the app's
 * activities and fragments. Its graph merges eleven modules: PresentationModule supplies objects
 * tied to one FragmentActivity, and the others add view models, repositories and detail bindings.
 * A screen obtains the component and then calls the inject overload for its own class. Dagger
 * resolves each of that class's @Inject members from these modules, or from the parent component
 * that creates this subcomponent. Bindings are looked up by type, so the overloads differ only in
 * which class's fields they fill.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Subcomponent;

import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.repository.RepositoryModule;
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
import ph.pritefen.feature.home.HomeActivity;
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
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.pin.PinFormActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.profile.SurveyFragment;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.feature.splash.SplashActivity;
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
 * Every type an injected field needs must be bound in one of these modules or in the parent
 * component; for example, PresentationModule asks for Gson, DateFormatManager and
 * DecimalFormatManager without providing them. PresentationModule's only constructor takes the
 * FragmentActivity, so Dagger cannot build it itself. Whoever creates this subcomponent must pass
 * in a PresentationModule made for the current activity. A type bound twice across these modules,
 * or needed but bound nowhere, is reported when the graph is compiled rather than at runtime.
 */
@Subcomponent(modules = {
        PresentationModule.class,
        ViewModelModule.class,
        RepositoryModule.class,
        MenuDetailModule.class,
        TopupDetailModule.class,
        GovernmentDetailModule.class,
        LoadDetailModule.class,
        BillsDetailModule.class,
        RouteDetailModule.class,
        RemitDetailModule.class,
        KskDetailModule.class
})
public interface PresentationComponent {
    // Members injection follows the declared parameter type: it fills the @Inject fields of that
    // class and its superclasses, not those added by a subclass passed in. Each screen must call
    // its overload before reading injected fields, because they stay null until then.
    void inject(ConfirmationFragment confirmationFragment);
    void inject(DatePickerFragment datePickerFragment);
    void inject(LoadingFragment loadingFragment);
    void inject(BillerActivity billerActivity);
    void inject(BillerHistoryActivity billerHistoryActivity);
    void inject(BillerFragment billerFragment);
    void inject(BillsActivity billsActivity);
    void inject(BillsEnrollmentSelectorFragment billsEnrollmentSelectorFragment);
    void inject(BillsFormActivity billsFormActivity);
    void inject(PaymentCollectionActivity paymentCollectionActivity);
    void inject(PaymentCollectionFormActivity paymentCollectionFormActivity);
    void inject(BillsEnrollmentActivity billsEnrollmentActivity);
    void inject(BillsEnrollmentFragment billsEnrollmentFragment);
    void inject(GovEnrollmentActivity govEnrollmentActivity);
    // PresentationModule also hands out GovEnrollmentFragment, LoadEnrollmentFragment and
    // RemitEnrollmentFragment through plain constructors. Dagger does not inject objects returned
    // from @Provides methods, so such an instance still needs its overload called before its own
    // @Inject fields are set.
    void inject(GovEnrollmentFragment govEnrollmentFragment);
    void inject(LoadEnrollmentActivity loadEnrollmentActivity);
    void inject(LoadEnrollmentFragment loadEnrollmentFragment);
    void inject(RemitEnrollmentActivity remitEnrollmentActivity);
    void inject(RemitEnrollmentFragment remitEnrollmentFragment);
    void inject(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment);
    void inject(GovernmentActivity governmentActivity);
    void inject(PagIBIGActivity pagIBIGActivity);
    void inject(PhilhealthActivity philhealthActivity);
    void inject(SSSActivity sssActivity);
    void inject(SSSInquireActivity sssInquireActivity);
    void inject(HistoryActivity historyActivity);
    void inject(TransactionActivity transactionActivity);
    void inject(HomeActivity homeActivity);
    void inject(KskActivity kskActivity);
    void inject(KskFormActivity kskFormActivity);
    void inject(LevelRequestActivity levelRequestActivity);
    void inject(LevelsActivity levelsActivity);
    void inject(LoadActivity loadActivity);
    void inject(LoadEnrollmentSelectorFragment loadEnrollmentSelectorFragment);
    void inject(LoadFormFragment loadFormFragment);
    void inject(LoadTelcoActivity loadTelcoActivity);
    void inject(LoanActivity loanActivity);
    void inject(LoginActivity loginActivity);
    void inject(NotificationActivity notificationActivity);
    void inject(OTPActivity otpActivity);
    void inject(PinActivity pinActivity);
    void inject(PinFormActivity pinFormActivity);
    void inject(ProfileActivity profileActivity);
    // SurveyFragment is also created directly by PresentationModule, so an instance obtained
    // through injection must still be passed here to receive its own fields.
    void inject(SurveyFragment surveyFragment);
    void inject(RegisterFragment registerFragment);
    void inject(RemitActivity remitActivity);
    void inject(RemitDestinationActivity remitDestinationActivity);
    void inject(RemitEnrollmentSelectorFragment remitEnrollmentSelectorFragment);
    void inject(RemitFormActivity remitFormActivity);
    void inject(SplashActivity splashActivity);
    void inject(BankAmountFragment bankAmountFragment);
    void inject(TopupActivity topupActivity);
    void inject(CashoutFormActivity cashoutFormActivity);
    void inject(InstapayDestinationActivity instapayDestinationActivity);
    void inject(InstapayFormActivity instapayFormActivity);
    void inject(WalletCashoutActivity walletCashoutActivity);
    void inject(WalletDestinationActivity walletDestinationActivity);
    void inject(WalletQRActivity walletQRActivity);
    void inject(WalletTransferActivity walletTransferActivity);
}
