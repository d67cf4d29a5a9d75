/*
 * Wires the app's object graph in two layers. The outer component takes modules from a Builder and
 * turns them into app-wide providers, each wrapped in DoubleCheck: JSON, the HTTP client chain,
 * the API, global managers and shared fragments. For each PresentationModule it is given, it
 * creates an inner presentation component. That inner component makes its own repository, view
 * model and detail modules and wires repository and view model providers against the outer fields.
 * Each public inject method hands off to a private helper, which fills the screen's fields through
 * its MembersInjector. Screen-level objects are rebuilt from the module's Activity and
 * FragmentManager on every call; app-wide ones come from the outer cached providers.
 */
package ph.pritefen.dependencyinjection.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGHousingDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGShortTermOFWDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNInquireDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateIndiviualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryPRNDetail;
import ph.pritefen.dataobject.menudetail.BillsMenuDetail;
import ph.pritefen.dataobject.menudetail.GovernmentMenuDetail;
import ph.pritefen.dataobject.menudetail.KskMenuDetail;
import ph.pritefen.dataobject.menudetail.LoadMenuDetail;
import ph.pritefen.dataobject.menudetail.LoansMenuDetail;
import ph.pritefen.dataobject.menudetail.PaymentCollectionMenuDetail;
import ph.pritefen.dataobject.menudetail.PinMenuDetail;
import ph.pritefen.dataobject.menudetail.RemitMenuDetail;
import ph.pritefen.dataobject.menudetail.SavingMenuDetail;
import ph.pritefen.dataobject.menudetail.TopupMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletCashoutMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletQRMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletTransferMenuDetail;
import ph.pritefen.dataobject.topupdetail.bank.BDOTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BOCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BPITopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.ChinaTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.MetroTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.PNBTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.RCBCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.UnionTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOLTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNMTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.ECPayTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.PaypalTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.SevenTopupDetail;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.network.NetworkModule;
import ph.pritefen.dependencyinjection.network.NetworkModule_CertificatePinnerFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_GsonFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_LoggingInterceptorFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_OkHttpClientFactory;
import ph.pritefen.dependencyinjection.network.NetworkModule_ServiceInterceptorFactory;
import ph.pritefen.dependencyinjection.network.ServiceInterceptor;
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
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGContriLocalDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGContriOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGGovScreenFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGHousingDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthEmployerDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthGovScreenFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthIndividualDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssContriDetailsFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssContriOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssContriPRNLocalDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssContriPRNOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssGovScreenFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssPrnInquireDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssRealEstateEmployerDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssRealEstateIndiviualDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssSalaryEmployerDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssSalaryIndividualDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_SssSalaryPRNDetailFactory;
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
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_GlobeLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_SmartLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.LoadDetailModule_SunLoadDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_BillsMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_GovernmentMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_KskMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_LoadMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_LoansMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_PaymentCollectionMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_PinMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_RemitMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_SavingMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_TopupMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletCashoutMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletQRMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.MenuDetailModule_WalletTransferMenuDetailFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivitiesDataSourceFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivityFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_AnimManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_BillerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_BillsEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ConfirmationAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ContextFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_CscLoaderFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_DestinationAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_DialogsManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ExecutorFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GetPagedListConfigFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GovEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GovernmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_HistoryAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_HistoryPagedAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_InstapayBankAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_J6wBillerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_KeyboardManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_KskAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LevelsAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LoadEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LoadEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MRemitEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MenuDetailAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MenuPagerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ModuleMenuAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationCallbackFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationDataSourceFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationPagedAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationPagerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_RemitEnrollmentFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SelectorManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SssValidatorFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_SurveyFragmentFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_TelcoAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_TopupAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule_CtaRemitDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RemitDetailModule_PickupRemitDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_CtaRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_InstapayRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.RouteDetailModule_PickupRouteDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_BankScreenFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_BdoTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_BocTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_BpiTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_ChinaTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_DragonOLTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_DragonOTCNMTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_DragonOTCNTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_DragonOTCTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_EcPayTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_MetroTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_PaypalTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_PnbTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_RcbcTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_SevenTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.TopupDetailModule_UnionTopupDetailFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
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
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_ViewModelFactoryFactory;
import ph.pritefen.dependencyinjection.presentation.ViewModelModule_WalletViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment_MembersInjector;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment_MembersInjector;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment_MembersInjector;
import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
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
import ph.pritefen.dependencyinjection.service.ServiceModule;
import ph.pritefen.dependencyinjection.service.ServiceModule_GetPritefenApiFactory;
import ph.pritefen.dependencyinjection.service.ServiceModule_RetrofitFactory;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;
import ph.pritefen.feature.adapter.BillerAdapter;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;
import ph.pritefen.feature.adapter.ConfirmationAdapter;
import ph.pritefen.feature.adapter.DestinationAdapter;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.adapter.GovernmentAdapter;
import ph.pritefen.feature.adapter.HistoryAdapter;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;
import ph.pritefen.feature.adapter.InstapayBankAdapter;
import ph.pritefen.feature.adapter.J6WBillerAdapter;
import ph.pritefen.feature.adapter.KskAdapter;
import ph.pritefen.feature.adapter.LevelsAdapter;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.adapter.NotificationPagedAdapter;
import ph.pritefen.feature.adapter.NotificationPagerAdapter;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;
import ph.pritefen.feature.adapter.TelcoAdapter;
import ph.pritefen.feature.adapter.TopupAdapter;
import ph.pritefen.feature.bill.BillerActivity;
import ph.pritefen.feature.bill.BillerActivity_MembersInjector;
import ph.pritefen.feature.bill.BillerHistoryActivity;
import ph.pritefen.feature.bill.BillerHistoryActivity_MembersInjector;
import ph.pritefen.feature.bills.BillerFragment;
import ph.pritefen.feature.bills.BillerFragment_MembersInjector;
import ph.pritefen.feature.bills.BillsActivity;
import ph.pritefen.feature.bills.BillsActivity_MembersInjector;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment;
import ph.pritefen.feature.bills.BillsEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.bills.BillsFormActivity_MembersInjector;
import ph.pritefen.feature.bills.BillsViewModel;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity_MembersInjector;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity_MembersInjector;
import ph.pritefen.feature.collection.PaymentCollectionViewModel;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentFragment;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity_MembersInjector;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment_MembersInjector;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.feature.government.GovernmentActivity_MembersInjector;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity_MembersInjector;
import ph.pritefen.feature.government.pagibig.PagIBIGViewModel;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity_MembersInjector;
import ph.pritefen.feature.government.philhealth.PhilhealthViewModel;
import ph.pritefen.feature.government.sss.SSSActivity;
import ph.pritefen.feature.government.sss.SSSActivity_MembersInjector;
import ph.pritefen.feature.government.sss.SSSInquireActivity;
import ph.pritefen.feature.government.sss.SSSInquireActivity_MembersInjector;
import ph.pritefen.feature.government.sss.SSSViewModel;
import ph.pritefen.feature.history.HistoryActivity;
import ph.pritefen.feature.history.HistoryActivity_MembersInjector;
import ph.pritefen.feature.history.HistoryViewModel;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.history.TransactionActivity_MembersInjector;
import ph.pritefen.feature.home.CustomerSupportFragment;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.home.HomeActivity_MembersInjector;
import ph.pritefen.feature.home.HomeViewModel;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.ksk.KskActivity_MembersInjector;
import ph.pritefen.feature.ksk.KskFormActivity;
import ph.pritefen.feature.ksk.KskFormActivity_MembersInjector;
import ph.pritefen.feature.ksk.KskViewModel;
import ph.pritefen.feature.levels.LevelRequestActivity;
import ph.pritefen.feature.levels.LevelRequestActivity_MembersInjector;
import ph.pritefen.feature.levels.LevelsActivity;
import ph.pritefen.feature.levels.LevelsActivity_MembersInjector;
import ph.pritefen.feature.levels.LevelsViewModel;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.load.LoadActivity_MembersInjector;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;
import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.load.LoadFormFragment;
import ph.pritefen.feature.load.LoadFormFragment_MembersInjector;
import ph.pritefen.feature.load.LoadTelcoActivity;
import ph.pritefen.feature.load.LoadTelcoActivity_MembersInjector;
import ph.pritefen.feature.load.LoadViewModel;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.feature.loan.LoanActivity_MembersInjector;
import ph.pritefen.feature.loan.LoanViewModel;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.login.LoginActivity_MembersInjector;
import ph.pritefen.feature.login.LoginViewModel;
import ph.pritefen.feature.login.ResendVerificationFragment;
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.notification.NotificationActivity_MembersInjector;
import ph.pritefen.feature.notification.NotificationViewModel;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.feature.otp.OTPActivity_MembersInjector;
import ph.pritefen.feature.otp.OTPViewModel;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.pin.PinActivity_MembersInjector;
import ph.pritefen.feature.pin.PinFormActivity;
import ph.pritefen.feature.pin.PinFormActivity_MembersInjector;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.profile.ProfileActivity_MembersInjector;
import ph.pritefen.feature.profile.ProfileViewModel;
import ph.pritefen.feature.profile.SurveyFragment;
import ph.pritefen.feature.profile.SurveyFragment_MembersInjector;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.register.RegisterFragment_MembersInjector;
import ph.pritefen.feature.register.RegisterSuccessFragment;
import ph.pritefen.feature.register.RegisterViewModel;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;
import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment_MembersInjector;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.feature.remit.RemitFormActivity_MembersInjector;
import ph.pritefen.feature.remit.RemitViewModel;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.feature.splash.SplashActivity_MembersInjector;
import ph.pritefen.feature.splash.SplashViewModel;
import ph.pritefen.feature.topup.BankAmountFragment;
import ph.pritefen.feature.topup.BankAmountFragment_MembersInjector;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.feature.topup.TopupActivity_MembersInjector;
import ph.pritefen.feature.topup.TopupViewModel;
import ph.pritefen.feature.wallet.CashoutFormActivity;
import ph.pritefen.feature.wallet.CashoutFormActivity_MembersInjector;
import ph.pritefen.feature.wallet.InstapayDestinationActivity;
import ph.pritefen.feature.wallet.InstapayDestinationActivity_MembersInjector;
import ph.pritefen.feature.wallet.InstapayFormActivity;
import ph.pritefen.feature.wallet.InstapayFormActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletDestinationActivity;
import ph.pritefen.feature.wallet.WalletDestinationActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletQRActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletTransferActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity_MembersInjector;
import ph.pritefen.feature.wallet.WalletViewModel;

import retrofit2.Retrofit;

/*
 * Generated app component. Builds the shared providers for networking, services and
 * global managers, and creates the presentation component.
 *
 * Root component: holds app-wide bindings and creates PresentationComponentImpl instances, which
 * read the date format provider below.
 *
 * Root object graph for the app. The fields below hold app-wide providers that every
 * PresentationComponentImpl reads directly. They are not final, so each must be assigned before
 * any inner graph's initialize runs; otherwise the factories created there receive null.
 *
 * Implements PritefenAppComponent by holding one Provider per app-wide dependency. Presentation
 * components read these through the inner class below, so every screen injected through that path
 * asks the same Provider objects for its instances.
 *
 * Application-wide component. The provider fields hold app-level bindings that every
 * PresentationComponentImpl reads through its enclosing instance, so all presentation components
 * built from one DaggerPritefenAppComponent share these providers.
 *
 * Injection helpers that push dependencies into presentation-layer activities and fragments.
 *
 * Root component implementation: each Provider field below supplies one app-wide binding, and
 * every presentation-level injection reads these same fields. They must all be assigned before any
 * inject method runs, or the get() calls throw NullPointerException.
 *
 * Supplies the application-wide dependencies. Each Provider field below is read by every injection
 * method of the inner presentation component, so all of them must be assigned before any screen is
 * injected; a field left null makes the first get() on it throw NullPointerException.
 */
@SuppressWarnings("unused")
public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so one BankAmountFragment exists per app component.
   * TopupActivity's mBankAmountFragment field holds that fragment. So does the BankTopupScreen
   * passed into every topup detail, even when the screens are injected through different
   * presentation components.
   */
  private Provider<BankAmountFragment> amountFragmentProvider;

  /**
   * Cached fragment read only by injectBillsActivity. Every BillsActivity injected through any
   * presentation component of this app component gets this one cached instance rather than a fresh
   * fragment per screen.
   */
  private Provider<BillsEnrollmentSelectorFragment> billsEnrollmentSelectorFragmentProvider;

  /**
   * Read once, when the OkHttpClient factory is wired in initialize. No screen or repository
   * receives it directly.
   */
  private Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * One cached ConfirmationFragment. TopupActivity, the SSS, PagIBIG and Philhealth activities,
   * and most form and destination screens below all receive it through get(), so they hold the
   * same fragment object. Its own adapter is set only when inject(ConfirmationFragment) runs,
   * which is a separate call from injecting those screens.
   */
  private Provider<ConfirmationFragment> confirmationFragmentProvider;

  /**
   * Shared by cscRepositoryProvider in each presentation component and by the screens that take a
   * CSCManager field. These include ProfileActivity, GovEnrollmentFragment, the SSS, PagIBIG and
   * Philhealth activities, RemitEnrollmentFragment and InstapayFormActivity. Because it is cached,
   * the repository and all of those screens see one manager.
   */
  private Provider<CSCManager> cscManagerProvider;

  /**
   * Read only by injectHomeActivity.
   */
  private Provider<CustomerSupportFragment> customerSupportFragmentProvider;

  /**
   * App-level binding shared by every PresentationComponentImpl; getActivityHistoryAdapter is
   * the only place here that reads it.
   *
   * This provider is dereferenced by the history adapter getters without a null check. It must be
   * non-null before any of those getters runs, or they throw NullPointerException.
   */
  private Provider<DateFormatManager> dateFormatManagerProvider;

  /**
   * Cached DatePickerFragment given to ProfileActivity, GovEnrollmentFragment,
   * RemitEnrollmentFragment and InstapayFormActivity. Its own date format manager is set only
   * through inject(DatePickerFragment).
   */
  private Provider<DatePickerFragment> datePickerFragmentProvider;

  /**
   * Passed as a Provider into the topup view model factory. It is also resolved with get() for the
   * telco, biller, levels and J6W biller adapters and for many screen fields. All of these reach
   * the one cached manager.
   */
  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  /**
   * Cached and read only through get() during injection. Form screens, enrollment fragments and
   * the survey fragment all receive the same EditTextManager.
   */
  private Provider<EditTextManager> editTextManagerProvider;

  /**
   * Built over gsonProvider, so it must be assigned after that field. Most view model factories in
   * the presentation component receive this Provider itself rather than a resolved value. The
   * outer initialize never calls get(), so wiring alone creates no ErrorManager.
   */
  private Provider<ErrorManager> errorManagerProvider;

  /**
   * Read only by the login and register repository factories, which take it as a Provider rather
   * than as a value.
   */
  private Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Passed to every repository factory except the register and CSC ones. The outer field is a
   * cached provider, so repositories built by separate presentation components still reach one
   * PritefenApi object.
   */
  private Provider<PritefenApi> getPritefenApiProvider;

  /**
   * Read only by the three government screen builders. One GovernmentActivity injection builds
   * nineteen such screens (ten SSS, six PagIBIG, three Philhealth), and every one receives this
   * single cached fragment.
   */
  private Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  /**
   * Assigned first in initialize because the Retrofit and ErrorManager factories take it. Because
   * it is cached, the Gson given to the Retrofit factory is the same object later injected into
   * screens, repositories and data sources.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Read only by injectLoadActivity.
   */
  private Provider<LoadEnrollmentSelectorFragment> loadEnrollmentSelectorFragmentProvider;

  /**
   * The most widely shared cached fragment. LoginActivity, ProfileActivity, TopupActivity and
   * nearly every form, enrollment and selector screen below receive this one LoadingFragment. Its
   * AnimatedVectorManager is set by inject(LoadingFragment), from whichever presentation component
   * makes that call.
   */
  private Provider<LoadingFragment> loadingFragmentProvider;

  /**
   * Read only by the OkHttpClient factory in initialize.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Cached ModuleManager. HomeActivity, TopupActivity, GovernmentActivity, the SSS, PagIBIG and
   * Philhealth screens and several form activities receive it, so all of them share one object.
   */
  private Provider<ModuleManager> moduleManagerProvider;

  /**
   * One client per app component. Its only reader here is the Retrofit factory.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Read only by injectLoginActivity, which also takes the resend-verification fragment.
   */
  private Provider<RegisterFragment> registerFragmentProvider;

  /**
   * Read only by injectRegisterFragment. LoginActivity holds the cached RegisterFragment, and when
   * that fragment is itself injected it gets this cached success fragment. Both levels therefore
   * stay single per app component.
   */
  private Provider<RegisterSuccessFragment> registerSuccessFragmentProvider;

  /**
   * Read only by injectRemitActivity.
   */
  private Provider<RemitEnrollmentSelectorFragment> remitEnrollmentSelectorFragmentProvider;

  /**
   * Read only by injectLoginActivity.
   */
  private Provider<ResendVerificationFragment> resendVerificationFragmentProvider;

  /**
   * Cached ResultFragment shared by OTPActivity, TopupActivity, the enrollment, biller, form and
   * destination screens, and SurveyFragment.
   */
  private Provider<ResultFragment> resultFragmentProvider;

  /**
   * Read only by the PritefenApi factory. Because it is cached, the API is always built from one
   * Retrofit object.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Built over tokenManagerProvider. Its only reader is the OkHttpClient factory.
   */
  private Provider<ServiceInterceptor> serviceInterceptorProvider;

  /**
   * Kept as the factory type built from pritefenModule, not as a DoubleCheck wrapper, so this
   * class adds no caching for it. Its only reader is the OkHttpClient factory, whose own result is
   * cached.
   */
  private PritefenModule_SsoInterceptorFactory ssoInterceptorProvider;

  /**
   * Shared by the service interceptor factory and every login repository factory, so both reach
   * the one cached TokenManager.
   */
  private Provider<TokenManager> tokenManagerProvider;

  /**
   * The name refers to the user account, but the type is AccountManager. Nearly every repository
   * below takes it alongside the API provider.
   *
   * Each of these fields is read by PresentationComponentImpl at injection time via get(). A field
   * that is still null when an inject method runs will throw NullPointerException there.
   *
   * Each get() call asks the binding again. Whether two screens receive the same object depends on
   * how the binding is scoped, not on anything in this class.
   */
  private Provider<AccountManager> userAccountManagerProvider;

  /**
   * Only Builder.build() calls this, after every module has been filled in or rejected. The
   * builder itself is not stored. Its modules reach the component only as arguments to the
   * factories made in initialize.
   */
  private DaggerPritefenAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no modules set. Only pritefenModule has to be supplied
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field values at that moment, so the assignments must follow
   * dependency order. A provider must be assigned before any line that passes it in, or that
   * factory receives null. Nothing here calls get(), so no object is built yet. Objects appear on
   * first request and are then kept by their DoubleCheck wrapper.
   */
  private void initialize(Builder builder) {
    // Assigned first because the Retrofit factory and the ErrorManager factory further down both
    // take this provider.
    this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(builder.networkModule));
    // Depends only on networkModule, so its position among the early lines is free, as long as it
    // stays above the client line.
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));
    // Must come before the service interceptor line, which passes this provider in.
    this.tokenManagerProvider = DoubleCheck.provider(GlobalModule_TokenManagerFactory.create(builder.globalModule));
    // Depends on tokenManagerProvider, assigned just above. It is cached like the others, so the
    // client gets one interceptor object.
    this.serviceInterceptorProvider = DoubleCheck.provider(NetworkModule_ServiceInterceptorFactory.create(builder.networkModule, tokenManagerProvider));
    // The only binding taken from pritefenModule, which is why Builder.build() refuses to run
    // without that module.
    this.ssoInterceptorProvider = PritefenModule_SsoInterceptorFactory.create(builder.pritefenModule);
    // Uses networkModule only, and sits above the client line because the client factory takes it.
    this.certificatePinnerProvider = DoubleCheck.provider(NetworkModule_CertificatePinnerFactory.create(builder.networkModule));
    // Takes four providers assigned above; moving any of them below this line would pass null. The
    // chain wired here is: API over Retrofit, Retrofit over Gson and this client, the client over
    // the logging, service, sso and pinner providers, and the service interceptor over the token
    // manager.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, serviceInterceptorProvider, ssoInterceptorProvider, certificatePinnerProvider));
    // Wired over gsonProvider and okHttpClientProvider, both already assigned. It is the only
    // input to the API factory below.
    this.retrofitProvider = DoubleCheck.provider(ServiceModule_RetrofitFactory.create(builder.serviceModule, gsonProvider, okHttpClientProvider));
    // There is one PritefenApi per component. It is built from the cached Retrofit, so changing
    // the client or Gson binding changes every API call.
    this.getPritefenApiProvider = DoubleCheck.provider(ServiceModule_GetPritefenApiFactory.create(builder.serviceModule, retrofitProvider));
    // The GlobalModule bindings from here down are also wrapped in DoubleCheck. Each manager and
    // fragment below therefore exists once per app component and is shared by every presentation
    // component built from it.
    this.firebaseManagerProvider = DoubleCheck.provider(GlobalModule_FirebaseManagerFactory.create(builder.globalModule));
    // Cached AccountManager. Presentation repositories take the Provider and screens take get()
    // results, so both end up with the one object.
    this.userAccountManagerProvider = DoubleCheck.provider(GlobalModule_UserAccountManagerFactory.create(builder.globalModule));
    // Besides the history adapters, this provider reaches the splash repository factory,
    // ProfileActivity, the SSS, PagIBIG and Philhealth activities, TransactionActivity and
    // DatePickerFragment. It also reaches the gov and remit enrollment fragments and
    // InstapayFormActivity.
    this.dateFormatManagerProvider = DoubleCheck.provider(GlobalModule_DateFormatManagerFactory.create(builder.globalModule));
    this.cscManagerProvider = DoubleCheck.provider(GlobalModule_CscManagerFactory.create(builder.globalModule));
    // The one GlobalModule binding here that depends on another provider. It takes gsonProvider,
    // which is why Gson is assigned at the top.
    this.errorManagerProvider = DoubleCheck.provider(GlobalModule_ErrorManagerFactory.create(builder.globalModule, gsonProvider));
    // Cached once; the presentation component reads it both as a Provider, for the topup view
    // model, and through get(), for adapters and screens.
    this.decimalFormatManagerProvider = DoubleCheck.provider(GlobalModule_DecimalFormatManagerFactory.create(builder.globalModule));
    // Fragments provided by GlobalModule start here. Because each is cached, a screen given one of
    // them holds the same fragment object as every other screen given it.
    this.loadingFragmentProvider = DoubleCheck.provider(GlobalModule_LoadingFragmentFactory.create(builder.globalModule));
    this.registerFragmentProvider = DoubleCheck.provider(GlobalModule_RegisterFragmentFactory.create(builder.globalModule));
    this.resendVerificationFragmentProvider = DoubleCheck.provider(GlobalModule_ResendVerificationFragmentFactory.create(builder.globalModule));
    this.customerSupportFragmentProvider = DoubleCheck.provider(GlobalModule_CustomerSupportFragmentFactory.create(builder.globalModule));
    // Cached; read only through get() in the injection helpers, never passed to a repository or
    // view model factory.
    this.moduleManagerProvider = DoubleCheck.provider(GlobalModule_ModuleManagerFactory.create(builder.globalModule));
    this.editTextManagerProvider = DoubleCheck.provider(GlobalModule_EditTextManagerFactory.create(builder.globalModule));
    this.registerSuccessFragmentProvider = DoubleCheck.provider(GlobalModule_RegisterSuccessFragmentFactory.create(builder.globalModule));
    this.datePickerFragmentProvider = DoubleCheck.provider(GlobalModule_DatePickerFragmentFactory.create(builder.globalModule));
    // Held by TopupActivity and by every BankTopupScreen built in getBankTopupScreen.
    this.amountFragmentProvider = DoubleCheck.provider(GlobalModule_AmountFragmentFactory.create(builder.globalModule));
    this.confirmationFragmentProvider = DoubleCheck.provider(GlobalModule_ConfirmationFragmentFactory.create(builder.globalModule));
    this.resultFragmentProvider = DoubleCheck.provider(GlobalModule_ResultFragmentFactory.create(builder.globalModule));
    // Read by the three government screen builders and never injected into a screen field
    // directly.
    this.govEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_GovEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    this.loadEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_LoadEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    this.billsEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_BillsEnrollmentSelectorFragmentFactory.create(builder.globalModule));
    // Last assignment; once it runs, every outer provider field is set, and
    // newPresentationComponent can only be called after the constructor returns.
    this.remitEnrollmentSelectorFragmentProvider = DoubleCheck.provider(GlobalModule_RemitEnrollmentSelectorFragmentFactory.create(builder.globalModule));
  }

  /**
   * Each call builds a new PresentationComponentImpl with its own repository, view model and
   * detail modules and its own presentation-level providers. Only the outer cached providers are
   * shared between calls. A null module fails in the inner constructor's checkNotNull with
   * NullPointerException.
   */
  @Override
  public PresentationComponent newPresentationComponent(PresentationModule presentationModule) {
    // The new inner instance holds a reference to this outer component, so it can read the outer
    // provider fields for as long as it lives.
    return new PresentationComponentImpl(presentationModule);
  }

  /**
   * Collects the four modules the outer component needs. Every setter rejects null at once, so
   * there is no way to reset a module back to its default.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private GlobalModule globalModule;

    /**
     * The only module with no default. The sso interceptor factory is built from it.
     */
    private PritefenModule pritefenModule;

    private ServiceModule serviceModule;

    /**
     * The constructor is private, so a Builder can only be created from inside
     * DaggerPritefenAppComponent.
     */
    private Builder() {
    }

    /**
     * PritefenModule is the only module with no fallback: leaving it unset fails here with an
     * IllegalStateException whose message is
     * "ph.pritefen.dependencyinjection.app.PritefenModule must be set". The other three
     * modules fall back to no-argument instances. All checks run before the component is
     * constructed, so a failed build creates no component.
     */
    public PritefenAppComponent build() {
      // Defaults are written back into the builder's own fields. Calling build() twice therefore
      // reuses the same module objects, but each call still creates a new component with fresh
      // DoubleCheck wrappers and hence separate single instances.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (globalModule == null) {
        this.globalModule = new GlobalModule();
      }
      // When this throws, the network and global defaults above are already stored in the builder.
      // Setting pritefenModule and calling build() again then succeeds and reuses them.
      if (pritefenModule == null) {
        throw new IllegalStateException(PritefenModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Hands over the builder itself. The component reads its four module fields only while its
      // initialize runs.
      return new DaggerPritefenAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null here, at set time, instead
     * of letting build() fall back to a default. Returns this so calls can be chained.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null rule as the other setters: null is rejected immediately rather than treated as a
     * request for the default.
     */
    public Builder globalModule(GlobalModule globalModule) {
      this.globalModule = Preconditions.checkNotNull(globalModule);
      return this;
    }

    /**
     * This must be called before build(), because no default PritefenModule is ever created.
     */
    public Builder pritefenModule(PritefenModule pritefenModule) {
      this.pritefenModule = Preconditions.checkNotNull(pritefenModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here. Leaving this setter uncalled lets build()
     * create a default ServiceModule instead.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * A non-static inner class, so it holds a reference to the enclosing app component and can use
   * its cached providers directly.
   *
   * Non-static so it can reach DaggerPritefenAppComponent.this.dateFormatManagerProvider.
   * Every instance is tied to one outer component and one PresentationModule. Getters keep no
   * instance here; each call goes back to the module.
   *
   * This component reaches the outer class's providers directly, so it cannot exist without an
   * enclosing DaggerPritefenAppComponent. None of its getters store what they build: each call
   * constructs a new object graph from the three modules and those providers.
   *
   * Non-static inner class so its getters can read the outer component's
   * decimalFormatManagerProvider; the two module fields are fixed per instance.
   *
   * Per-screen graph that turns the app-wide providers into repository and view model providers.
   * It reads the outer fields when initialize runs, so the outer component must be fully set up
   * before then.
   *
   * Non-static inner class, so each instance can reach the outer component's Provider fields
   * directly. A PresentationComponentImpl cannot exist without an enclosing
   * DaggerPritefenAppComponent.
   *
   * Non-static inner class, so it reads the outer provider fields directly and cannot exist
   * without its DaggerPritefenAppComponent.
   *
   * This is an inner, non-static class, so every subcomponent reads the outer component's
   * providers. Each subcomponent has its own three module instances. Members that come from a
   * module are built through that subcomponent's module fields, not through the shared
   * providers.
   *
   * Non-static inner class, so it reads the outer component's providers directly. The three module
   * fields are per instance, so two presentation components built with different modules hand out
   * different fragment managers and route/remit details.
   *
   * A non-static inner class, so it reads the enclosing component's Provider fields directly. Each
   * instance keeps its own two modules, so screen-level objects such as the fragment manager come
   * from the module this instance was built with.
   *
   * This is a non-static inner class, so every injection below reads the provider fields of the
   * enclosing app component. Presentation-level objects therefore share the app-wide providers,
   * and only the FragmentManager comes from this component's own PresentationModule.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Wraps activitiesDataSourceProvider and is passed only to the history view model factory, so
     * the data source provider it wraps must be assigned before it.
     */
    private PresentationModule_ActivitiesDataSourceFactoryFactory activitiesDataSourceFactoryProvider;

    /**
     * Built from the history repository provider and the shared Gson provider. Its only reader is
     * activitiesDataSourceFactoryProvider.
     */
    private PresentationModule_ActivitiesDataSourceFactory activitiesDataSourceProvider;

    private RepositoryModule_BillsRepositoryFactory billsRepositoryProvider;

    private ViewModelModule_BillsViewModelFactory billsViewModelProvider;

    private RepositoryModule_CscRepositoryFactory cscRepositoryProvider;

    private RepositoryModule_EnrollmentRepositoryFactory enrollmentRepositoryProvider;

    private ViewModelModule_EnrollmentViewModelFactory enrollmentViewModelProvider;

    /**
     * Created from presentationModule once per presentation component and shared by the
     * notification and history view model factories.
     */
    private PresentationModule_ExecutorFactory executorProvider;

    /**
     * Shared the same way as executorProvider: one paged-list config factory feeds both the
     * notification and history view model factories.
     */
    private PresentationModule_GetPagedListConfigFactory getPagedListConfigProvider;

    private RepositoryModule_HistoryRepositoryFactory historyRepositoryProvider;

    private ViewModelModule_HistoryViewModelFactory historyViewModelProvider;

    private RepositoryModule_HomeRepositoryFactory homeRepositoryProvider;

    private ViewModelModule_HomeViewModelFactory homeViewModelProvider;

    private RepositoryModule_KskRepositoryFactory kskRepositoryProvider;

    private ViewModelModule_KskViewModelFactory kskViewModelProvider;

    /**
     * The map stores this provider under LevelsViewModel.class. It is built over
     * levelsRepositoryProvider.
     */
    private ViewModelModule_LeveViewModelFactory leveViewModelProvider;

    private RepositoryModule_LevelsRepositoryFactory levelsRepositoryProvider;

    private RepositoryModule_LoadRepositoryFactory loadRepositoryProvider;

    private ViewModelModule_LoadViewModelFactory loadViewModelProvider;

    private RepositoryModule_LoanRepositoryFactory loanRepositoryProvider;

    private ViewModelModule_LoanViewModelFactory loanViewModelProvider;

    private RepositoryModule_LoginRepositoryFactory loginRepositoryProvider;

    private ViewModelModule_LoginViewModelFactory loginViewModelProvider;

    /**
     * Wraps notificationDataSourceProvider and feeds only the notification view model factory,
     * together with the paged-list config and executor providers.
     */
    private PresentationModule_NotificationDataSourceFactoryFactory notificationDataSourceFactoryProvider;

    /**
     * Built from the notification repository provider and Gson. For that reason
     * notificationRepositoryProvider is assigned before it.
     */
    private PresentationModule_NotificationDataSourceFactory notificationDataSourceProvider;

    private RepositoryModule_NotificationRepositoryFactory notificationRepositoryProvider;

    private ViewModelModule_NotificationViewModelFactory notificationViewModelProvider;

    private RepositoryModule_OtpRepositoryFactory otpRepositoryProvider;

    private ViewModelModule_OtpViewModelFactory otpViewModelProvider;

    private RepositoryModule_PagIBIGRepositoryFactory pagIBIGRepositoryProvider;

    private ViewModelModule_PagibigViewModelFactory pagibigViewModelProvider;

    /**
     * Read only by the topup view model factory, which also takes topupRepositoryProvider.
     */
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

    /**
     * Map value for TopupViewModel.class. It takes four providers, two of them from the outer
     * component: the decimal format manager and the error manager.
     */
    private ViewModelModule_TopupViewModelFactory topupViewModelProvider;

    /**
     * Shared by three view model factories (login, home and wallet), so all three are wired to
     * this same repository provider object.
     */
    private RepositoryModule_WalletRepositoryFactory walletRepositoryProvider;

    /**
     * Map value for WalletViewModel.class. It reuses walletRepositoryProvider, which was assigned
     * early in initialize for the login view model.
     */
    private ViewModelModule_WalletViewModelFactory walletViewModelProvider;

    /**
     * The modules are final and set once per presentation component. Factories created from them
     * keep using the same module instance.
     *
     * Source of the Activity and FragmentManager used by nearly every getter above. It is
     * never replaced after construction.
     *
     * The three modules are final and are the only source of the Activity, the FragmentManager and
     * the per-screen factories used below. They are never reassigned after construction.
     *
     * Each module is passed into every factory of its kind. They are final and set once per
     * instance, so all providers of this graph share the same module objects.
     *
     * Final and fixed per instance. Every FragmentManager and SurveyFragment this component hands
     * out comes from this one PresentationModule, so two screens sharing a component share its
     * module.
     *
     * Fixed for the life of this component. Every FragmentManager, GovEnrollmentFragment and SSS
     * validator below comes from this one module, so two presentation components built with
     * different modules hand out different ones.
     *
     * Source of the fragment manager and the RemitEnrollmentFragment. Every injection method calls
     * into this module again rather than caching a result here.
     */
    private final PresentationModule presentationModule;

    /**
     * Created in the constructor rather than passed in, so each presentation component has its own
     * RepositoryModule. Every repository factory made in initialize holds this instance.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Given to every view model factory in initialize, and to ViewModelFactory each time
     * getViewModelFactory runs.
     */
    private final ViewModelModule viewModelModule;

    /**
     * Used only by the menu detail getters, all of which feed HomeActivity.
     */
    private final MenuDetailModule menuDetailModule;

    /**
     * Used only by the topup detail getters and getBankTopupScreen.
     */
    private final TopupDetailModule topupDetailModule;

    /**
     * Used by the three government screen builders and by the nineteen detail getters built on
     * them.
     */
    private final GovernmentDetailModule governmentDetailModule;

    /**
     * Read directly in injectLoadActivity. The three load details take no Activity or other
     * argument.
     */
    private final LoadDetailModule loadDetailModule;

    /**
     * Read directly in injectBillsActivity for its ten bill details, none of which take arguments.
     */
    private final BillsDetailModule billsDetailModule;

    /**
     * Read only in injectWalletCashoutActivity, for the pickup, CTA and Instapay route details.
     */
    private final RouteDetailModule routeDetailModule;

    /**
     * Read only in injectRemitActivity, for the CTA and pickup remit details.
     */
    private final RemitDetailModule remitDetailModule;

    /**
     * Read only in injectKskActivity, for its eleven details, all built without arguments.
     */
    private final KskDetailModule kskDetailModule;

        /**
         * Builds a new map on every call. Keys are view model classes and values are the Provider
         * fields filled in by initialize. Because the values are providers, calling this never
         * constructs a view model. For example, the HomeViewModel.class entry only points at
         * homeViewModelProvider, which is wired over four repository providers.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The 21 given to newMapBuilder is the expected size and matches the 21 put calls
            // below. Adding a view model means adding a put here, a field, and its wiring in
            // initialize.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                            21)
                    .put(LoginViewModel.class, loginViewModelProvider)
                    .put(SplashViewModel.class, splashViewModelProvider)
                    .put(RegisterViewModel.class, registerViewModelProvider)
                    .put(HomeViewModel.class, homeViewModelProvider)
                    .put(ProfileViewModel.class, profileViewModelProvider)
                    .put(TopupViewModel.class, topupViewModelProvider)
                    .put(OTPViewModel.class, otpViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(HistoryViewModel.class, historyViewModelProvider)
                    .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
                    .put(SSSViewModel.class, sssViewModelProvider)
                    .put(PagIBIGViewModel.class, pagibigViewModelProvider)
                    .put(PhilhealthViewModel.class, philHealthViewModelProvider)
                    .put(LoadViewModel.class, loadViewModelProvider)
                    .put(BillsViewModel.class, billsViewModelProvider)
                    .put(LevelsViewModel.class, leveViewModelProvider)
                    .put(WalletViewModel.class, walletViewModelProvider)
                    .put(RemitViewModel.class, remitViewModelProvider)
                    .put(KskViewModel.class, kskViewModelProvider)
                    .put(LoanViewModel.class, loanViewModelProvider)
                    .put(PaymentCollectionViewModel.class, paymentCollectionViewModelProvider)
                    .build();
        }

        /**
         * Each call builds a fresh map and passes it, with viewModelModule, to the module's
         * factory method. Every screen injected below therefore gets its own ViewModelFactory
         * object, all built over the same view model providers of this component.
         */
        private ViewModelFactory getViewModelFactory() {
            return ViewModelModule_ViewModelFactoryFactory.proxyViewModelFactory(
                    viewModelModule, getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds a DialogsManager from the FragmentManager the module supplies. It runs once per
         * field that needs one. A screen that also takes a SelectorManager therefore causes a
         * second call, through getSelectorManager.
         */
        private DialogsManager getDialogsManager() {
            return PresentationModule_DialogsManagerFactory.proxyDialogsManager(
                    presentationModule,
                    PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                            presentationModule));
        }

        /**
         * Built from the module's Activity and used by SplashActivity, HomeActivity, OTPActivity
         * and LoadingFragment. For the cached LoadingFragment, the Activity is that of whichever
         * presentation component injects it.
         */
        private AnimatedVectorManager getAnimatedVectorManager() {
            return PresentationModule_AnimManagerFactory.proxyAnimManager(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Used only by SplashActivity.
         */
        private CSCLoader getCSCLoader() {
            return PresentationModule_CscLoaderFactory.proxyCscLoader(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Derived from the module's Activity; read only by getMenuPagerAdapter.
         */
        private Context getContext() {
            return PresentationModule_ContextFactory.proxyContext(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Combines the module's FragmentManager with getContext(), both requested afresh from
         * presentationModule. Only HomeActivity receives the result.
         */
        private MenuPagerAdapter getMenuPagerAdapter() {
            return PresentationModule_MenuPagerAdapterFactory.proxyMenuPagerAdapter(
                    presentationModule,
                    PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                            presentationModule),
                    getContext());
        }

        /**
         * The thirteen menu detail getters from here on share one shape: the matching
         * MenuDetailModule method, given the module's Activity. Each is called once, from
         * injectHomeActivity.
         */
        private SavingMenuDetail getSavingMenuDetail() {
            return MenuDetailModule_SavingMenuDetailFactory.proxySavingMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private BillsMenuDetail getBillsMenuDetail() {
            return MenuDetailModule_BillsMenuDetailFactory.proxyBillsMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private TopupMenuDetail getTopupMenuDetail() {
            return MenuDetailModule_TopupMenuDetailFactory.proxyTopupMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private GovernmentMenuDetail getGovernmentMenuDetail() {
            return MenuDetailModule_GovernmentMenuDetailFactory.proxyGovernmentMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private LoadMenuDetail getLoadMenuDetail() {
            return MenuDetailModule_LoadMenuDetailFactory.proxyLoadMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * The wallet transfer, QR and cashout menu details are three separate getters, each
         * feeding its own HomeActivity field.
         */
        private WalletTransferMenuDetail getWalletTransferMenuDetail() {
            return MenuDetailModule_WalletTransferMenuDetailFactory
                    .proxyWalletTransferMenuDetail(
                            menuDetailModule,
                            PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private WalletQRMenuDetail getWalletQRMenuDetail() {
            return MenuDetailModule_WalletQRMenuDetailFactory.proxyWalletQRMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private WalletCashoutMenuDetail getWalletCashoutMenuDetail() {
            return MenuDetailModule_WalletCashoutMenuDetailFactory.proxyWalletCashoutMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private RemitMenuDetail getRemitMenuDetail() {
            return MenuDetailModule_RemitMenuDetailFactory.proxyRemitMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private KskMenuDetail getKskMenuDetail() {
            return MenuDetailModule_KskMenuDetailFactory.proxyKskMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private PinMenuDetail getPinMenuDetail() {
            return MenuDetailModule_PinMenuDetailFactory.proxyPinMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Feeds HomeActivity's mLoanMenuDetail field.
         */
        private LoansMenuDetail getLoansMenuDetail() {
            return MenuDetailModule_LoansMenuDetailFactory.proxyLoansMenuDetail(
                    menuDetailModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        private PaymentCollectionMenuDetail getPaymentCollectionMenuDetail() {
            return MenuDetailModule_PaymentCollectionMenuDetailFactory
                    .proxyPaymentCollectionMenuDetail(
                            menuDetailModule,
                            PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Feeds HomeActivity only. It is built through the module's menu detail adapter method and
         * resolves the cached date format manager with get() at each call.
         */
        private ActivityHistoryAdapter getActivityHistoryAdapter() {
            return PresentationModule_MenuDetailAdapterFactory.proxyMenuDetailAdapter(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule),
                    DaggerPritefenAppComponent.this.dateFormatManagerProvider.get());
        }

        /**
         * Only HomeActivity receives this adapter, which is built on the module's FragmentManager.
         */
        private NotificationPagerAdapter getNotificationPagerAdapter() {
            return PresentationModule_NotificationPagerAdapterFactory
                    .proxyNotificationPagerAdapter(
                            presentationModule,
                            PresentationModule_FragmentManagerFactory.proxyFragmentManager(
                                    presentationModule));
        }

        /**
         * Built from the module's Activity. Most form, enrollment and selector screens request
         * one, each through its own call.
         */
        private KeyboardManager getKeyboardManager() {
            return PresentationModule_KeyboardManagerFactory.proxyKeyboardManager(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Wraps a DialogsManager from its own getDialogsManager call, separate from the one a
         * screen receives in its dialogs manager field.
         */
        private SelectorManager getSelectorManager() {
            return PresentationModule_SelectorManagerFactory.proxySelectorManager(
                    presentationModule, getDialogsManager());
        }

        /**
         * Called three times by injectTopupActivity, once each for the bank, party and online
         * adapter fields, so the module is asked three times.
         */
        private TopupAdapter getTopupAdapter() {
            return PresentationModule_TopupAdapterFactory.proxyTopupAdapter(
                    presentationModule,
                    PresentationModule_ActivityFactory.proxyActivity(presentationModule));
        }

        /**
         * Only the presentation module comes from the caller. The other ten modules are created
         * here with no arguments.
         */
        private PresentationComponentImpl(PresentationModule presentationModuleParam) {
            // Rejects a null module with NullPointerException before any other module is created.
            this.presentationModule = Preconditions.checkNotNull(presentationModuleParam);
            this.repositoryModule = new RepositoryModule();
            this.viewModelModule = new ViewModelModule();
            this.menuDetailModule = new MenuDetailModule();
            this.topupDetailModule = new TopupDetailModule();
            this.governmentDetailModule = new GovernmentDetailModule();
            this.loadDetailModule = new LoadDetailModule();
            this.billsDetailModule = new BillsDetailModule();
            this.routeDetailModule = new RouteDetailModule();
            this.remitDetailModule = new RemitDetailModule();
            this.kskDetailModule = new KskDetailModule();
            // Runs last because it passes repositoryModule, viewModelModule and presentationModule
            // into factories; calling it earlier would hand those factories null modules. It also
            // reads the outer provider fields, which the outer constructor has already filled by
            // the time any inner component can be created.
            initialize();
        }

    /**
     * Builds a screen from the cached BankAmountFragment and the module's FragmentManager. Every
     * topup detail getter below calls this. One TopupActivity injection therefore builds fifteen
     * screens, all holding the same fragment.
     */
    private BankTopupScreen getBankTopupScreen() {
      return TopupDetailModule_BankScreenFactory.proxyBankScreen(topupDetailModule, amountFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
    }

    /**
     * The bank details and the third-party details below share this shape: each wraps its own
     * newly requested BankTopupScreen.
     */
    private BDOTopupDetail getBDOTopupDetail() {
      return TopupDetailModule_BdoTopupDetailFactory.proxyBdoTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private BOCTopupDetail getBOCTopupDetail() {
      return TopupDetailModule_BocTopupDetailFactory.proxyBocTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private BPITopupDetail getBPITopupDetail() {
      return TopupDetailModule_BpiTopupDetailFactory.proxyBpiTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private ChinaTopupDetail getChinaTopupDetail() {
      return TopupDetailModule_ChinaTopupDetailFactory.proxyChinaTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private MetroTopupDetail getMetroTopupDetail() {
      return TopupDetailModule_MetroTopupDetailFactory.proxyMetroTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private PNBTopupDetail getPNBTopupDetail() {
      return TopupDetailModule_PnbTopupDetailFactory.proxyPnbTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private RCBCTopupDetail getRCBCTopupDetail() {
      return TopupDetailModule_RcbcTopupDetailFactory.proxyRcbcTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private UnionTopupDetail getUnionTopupDetail() {
      return TopupDetailModule_UnionTopupDetailFactory.proxyUnionTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    /**
     * Third-party details such as this one are also built on getBankTopupScreen, the same screen
     * type the bank details use.
     */
    private DragonOLTopupDetail getDragonOLTopupDetail() {
      return TopupDetailModule_DragonOLTopupDetailFactory.proxyDragonOLTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private DragonOTCTopupDetail getDragonOTCTopupDetail() {
      return TopupDetailModule_DragonOTCTopupDetailFactory.proxyDragonOTCTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private DragonOTCNTopupDetail getDragonOTCNTopupDetail() {
      return TopupDetailModule_DragonOTCNTopupDetailFactory.proxyDragonOTCNTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private DragonOTCNMTopupDetail getDragonOTCNMTopupDetail() {
      return TopupDetailModule_DragonOTCNMTopupDetailFactory.proxyDragonOTCNMTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private ECPayTopupDetail getECPayTopupDetail() {
      return TopupDetailModule_EcPayTopupDetailFactory.proxyEcPayTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    private SevenTopupDetail getSevenTopupDetail() {
      return TopupDetailModule_SevenTopupDetailFactory.proxySevenTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    /**
     * The last of the fifteen topup detail getters; each one, this included, triggers its own
     * getBankTopupScreen call.
     */
    private PaypalTopupDetail getPaypalTopupDetail() {
      return TopupDetailModule_PaypalTopupDetailFactory.proxyPaypalTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    /**
     * Read only by injectConfirmationFragment.
     */
    private ConfirmationAdapter getConfirmationAdapter() {
      return PresentationModule_ConfirmationAdapterFactory.proxyConfirmationAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Takes the module's notification callback as a third argument. Read only by
     * NotificationActivity.
     */
    private NotificationPagedAdapter getNotificationPagedAdapter() {
      return PresentationModule_NotificationPagedAdapterFactory.proxyNotificationPagedAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), PresentationModule_NotificationCallbackFactory.proxyNotificationCallback(presentationModule));
    }

    /**
     * Uses the same notification callback method as the notification adapter, plus the cached date
     * format manager. Read only by HistoryActivity, which also receives getHistoryAdapter.
     */
    private HistoryPagedAdapter getHistoryPagedAdapter() {
      return PresentationModule_HistoryPagedAdapterFactory.proxyHistoryPagedAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), PresentationModule_NotificationCallbackFactory.proxyNotificationCallback(presentationModule), dateFormatManagerProvider.get());
    }

    /**
     * The plain history adapter takes the Activity and the cached date format manager, without the
     * callback the paged one uses.
     */
    private HistoryAdapter getHistoryAdapter() {
      return PresentationModule_HistoryAdapterFactory.proxyHistoryAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), dateFormatManagerProvider.get());
    }

    /**
     * Called four times by injectGovernmentActivity, for the SSS, SSS PRN, PagIBIG and Philhealth
     * adapter fields.
     */
    private GovernmentAdapter getGovernmentAdapter() {
      return PresentationModule_GovernmentAdapterFactory.proxyGovernmentAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Takes the cached government enrollment selector fragment, the module's FragmentManager and
     * its Activity. The ten SSS detail getters below each call this once.
     */
    private SSSGovScreen getSSSGovScreen() {
      return GovernmentDetailModule_SssGovScreenFactory.proxySssGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * The SSS detail getters from here share one shape: the module method for the detail, given a
     * freshly built SSS screen.
     */
    private ContriLocalDetail getContriLocalDetail() {
      return GovernmentDetailModule_SssContriDetailsFactory.proxySssContriDetails(governmentDetailModule, getSSSGovScreen());
    }

    private ContriOFWDetail getContriOFWDetail() {
      return GovernmentDetailModule_SssContriOFWDetailFactory.proxySssContriOFWDetail(governmentDetailModule, getSSSGovScreen());
    }

    private ContriPRNInquireDetail getContriPRNInquireDetail() {
      return GovernmentDetailModule_SssPrnInquireDetailFactory.proxySssPrnInquireDetail(governmentDetailModule, getSSSGovScreen());
    }

    private ContriPRNLocalDetail getContriPRNLocalDetail() {
      return GovernmentDetailModule_SssContriPRNLocalDetailFactory.proxySssContriPRNLocalDetail(governmentDetailModule, getSSSGovScreen());
    }

    private ContriPRNOFWDetail getContriPRNOFWDetail() {
      return GovernmentDetailModule_SssContriPRNOFWDetailFactory.proxySssContriPRNOFWDetail(governmentDetailModule, getSSSGovScreen());
    }

    private RealEstateIndiviualDetail getRealEstateIndiviualDetail() {
      return GovernmentDetailModule_SssRealEstateIndiviualDetailFactory.proxySssRealEstateIndiviualDetail(governmentDetailModule, getSSSGovScreen());
    }

    private RealEstateEmployerDetail getRealEstateEmployerDetail() {
      return GovernmentDetailModule_SssRealEstateEmployerDetailFactory.proxySssRealEstateEmployerDetail(governmentDetailModule, getSSSGovScreen());
    }

    private SalaryPRNDetail getSalaryPRNDetail() {
      return GovernmentDetailModule_SssSalaryPRNDetailFactory.proxySssSalaryPRNDetail(governmentDetailModule, getSSSGovScreen());
    }

    private SalaryEmployerDetail getSalaryEmployerDetail() {
      return GovernmentDetailModule_SssSalaryEmployerDetailFactory.proxySssSalaryEmployerDetail(governmentDetailModule, getSSSGovScreen());
    }

    private SalaryIndividualDetail getSalaryIndividualDetail() {
      return GovernmentDetailModule_SssSalaryIndividualDetailFactory.proxySssSalaryIndividualDetail(governmentDetailModule, getSSSGovScreen());
    }

    /**
     * Same three inputs as the SSS screen. The six PagIBIG detail getters below each call this.
     */
    private PagIBIGGovScreen getPagIBIGGovScreen() {
      return GovernmentDetailModule_PagIBIGGovScreenFactory.proxyPagIBIGGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    private PagIBIGContriLocalDetail getPagIBIGContriLocalDetail() {
      return GovernmentDetailModule_PagIBIGContriLocalDetailFactory.proxyPagIBIGContriLocalDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    private PagIBIGContriOFWDetail getPagIBIGContriOFWDetail() {
      return GovernmentDetailModule_PagIBIGContriOFWDetailFactory.proxyPagIBIGContriOFWDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    private PagIBIGModifiedLocalDetail getPagIBIGModifiedLocalDetail() {
      return GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory.proxyPagIBIGModifiedLocalDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    private PagIBIGModifiedOFWDetail getPagIBIGModifiedOFWDetail() {
      return GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory.proxyPagIBIGModifiedOFWDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    private PagIBIGShortTermOFWDetail getPagIBIGShortTermOFWDetail() {
      return GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory.proxyPagIBIGShortTermOFWDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    private PagIBIGHousingDetail getPagIBIGHousingDetail() {
      return GovernmentDetailModule_PagIBIGHousingDetailFactory.proxyPagIBIGHousingDetail(governmentDetailModule, getPagIBIGGovScreen());
    }

    /**
     * Same three inputs again. The three Philhealth detail getters below call this.
     */
    private PhilhealthGovScreen getPhilhealthGovScreen() {
      return GovernmentDetailModule_PhilhealthGovScreenFactory.proxyPhilhealthGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

        /**
         * The Philhealth individual, employer and OFW details each build their own Philhealth
         * screen through the getter above.
         */
        private PhilhealthIndividualDetail getPhilhealthIndividualDetail() {
      return GovernmentDetailModule_PhilhealthIndividualDetailFactory.proxyPhilhealthIndividualDetail(
          governmentDetailModule, getPhilhealthGovScreen());
    }

    private PhilhealthEmployerDetail getPhilhealthEmployerDetail() {
      return GovernmentDetailModule_PhilhealthEmployerDetailFactory.proxyPhilhealthEmployerDetail(
          governmentDetailModule, getPhilhealthGovScreen());
    }

    private PhilhealthOFWDetail getPhilhealthOFWDetail() {
      return GovernmentDetailModule_PhilhealthOFWDetailFactory.proxyPhilhealthOFWDetail(
          governmentDetailModule, getPhilhealthGovScreen());
    }

    /**
     * Built by the module's MEnrollmentAdapter method. GovEnrollmentActivity,
     * GovEnrollmentSelectorFragment and RemitEnrollmentActivity receive it.
     */
    private GovEnrollmentAdapter getGovEnrollmentAdapter() {
      return PresentationModule_MEnrollmentAdapterFactory.proxyMEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Given to LoadActivity, BillsActivity, RemitActivity and PaymentCollectionActivity, and twice
     * to WalletCashoutActivity.
     */
    private ModuleMenuAdapter getModuleMenuAdapter() {
      return PresentationModule_ModuleMenuAdapterFactory.proxyModuleMenuAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Given to LoadEnrollmentActivity and LoadEnrollmentSelectorFragment.
     */
    private LoadEnrollmentAdapter getLoadEnrollmentAdapter() {
      return PresentationModule_LoadEnrollmentAdapterFactory.proxyLoadEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * This adapter and the biller, levels and J6W biller adapters take the cached
     * DecimalFormatManager as a third argument. The other adapters take only the Activity.
     */
    private TelcoAdapter getTelcoAdapter() {
      return PresentationModule_TelcoAdapterFactory.proxyTelcoAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    /**
     * Given to BillsEnrollmentSelectorFragment and BillsEnrollmentActivity.
     */
    private BillsEnrollmentAdapter getBillsEnrollmentAdapter() {
      return PresentationModule_BillsEnrollmentAdapterFactory.proxyBillsEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Given to BillerFragment, BillerActivity and BillerHistoryActivity.
     */
    private BillerAdapter getBillerAdapter() {
      return PresentationModule_BillerAdapterFactory.proxyBillerAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    /**
     * Read only by LevelsActivity.
     */
    private LevelsAdapter getLevelsAdapter() {
      return PresentationModule_LevelsAdapterFactory.proxyLevelsAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    /**
     * Given to both destination activities, wallet and remit.
     */
    private DestinationAdapter getDestinationAdapter() {
      return PresentationModule_DestinationAdapterFactory.proxyDestinationAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Given to RemitEnrollmentActivity and RemitEnrollmentSelectorFragment.
     */
    private RemitEnrollmentAdapter getRemitEnrollmentAdapter() {
      return PresentationModule_MRemitEnrollmentAdapterFactory.proxyMRemitEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Read only by KskActivity.
     */
    private KskAdapter getKskAdapter() {
      return PresentationModule_KskAdapterFactory.proxyKskAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Feeds PinActivity's mBillerAdapter field.
     */
    private J6WBillerAdapter getJ6WBillerAdapter() {
      return PresentationModule_J6wBillerAdapterFactory.proxyJ6wBillerAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    /**
     * Read only by InstapayDestinationActivity.
     */
    private InstapayBankAdapter getInstapayBankAdapter() {
      return PresentationModule_InstapayBankAdapterFactory.proxyInstapayBankAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Assigns every provider field of this component in dependency order, each repository before
     * the view models and data sources that take it. Outer fields are passed as the Provider
     * objects themselves, so repositories built here share the outer cached API, account manager
     * and other single instances. No provider here is wrapped in DoubleCheck, so this component
     * adds no caching of its own.
     */
    private void initialize() {
      // Takes five outer providers. It is the only repository here that receives the token
      // manager.
      this.loginRepositoryProvider =
          RepositoryModule_LoginRepositoryFactory.create(
              repositoryModule,
              getPritefenApiProvider,
              firebaseManagerProvider,
              tokenManagerProvider,
              userAccountManagerProvider,
              gsonProvider);
      // Created before the login view model because that factory takes it. The home and wallet
      // view model factories reuse it later.
      this.walletRepositoryProvider =
          RepositoryModule_WalletRepositoryFactory.create(
              repositoryModule,
              getPritefenApiProvider,
              userAccountManagerProvider,
              gsonProvider);
      // Needs both providers above. Swapping this line with the wallet repository line would pass
      // null into the factory.
      this.loginViewModelProvider =
          ViewModelModule_LoginViewModelFactory.create(
              viewModelModule, loginRepositoryProvider, walletRepositoryProvider);
      // Takes the outer date format provider alongside the API.
      this.splashRepositoryProvider =
          RepositoryModule_SplashRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, dateFormatManagerProvider);
      // Besides the register repository, the only one built without the API provider. It takes
      // just the CSC manager.
      this.cscRepositoryProvider =
          RepositoryModule_CscRepositoryFactory.create(repositoryModule, cscManagerProvider);
      // Needs both the splash and CSC repository providers, assigned on the lines above.
      this.splashViewModelProvider =
          ViewModelModule_SplashViewModelFactory.create(
              viewModelModule, splashRepositoryProvider, cscRepositoryProvider);
      // Takes only the firebase manager.
      this.registerRepositoryProvider =
          RepositoryModule_RegisterRepositoryFactory.create(repositoryModule, firebaseManagerProvider);
      this.registerViewModelProvider =
          ViewModelModule_RegisterViewModelFactory.create(viewModelModule, registerRepositoryProvider);
      // The home, history and notification repositories are all assigned here, ahead of the home
      // view model that takes them.
      this.homeRepositoryProvider =
          RepositoryModule_HomeRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.historyRepositoryProvider =
          RepositoryModule_HistoryRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.notificationRepositoryProvider =
          RepositoryModule_NotificationRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      // Depends on four repository providers, which is why the history and notification ones are
      // assigned just above.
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
      // Takes Gson and the error manager straight from the outer component, as Providers.
      this.profileViewModelProvider =
          ViewModelModule_ProfileViewModelFactory.create(
              viewModelModule, profileRepositoryProvider, gsonProvider, errorManagerProvider);
      // Read only by the topup view model factory, so it must be assigned before that line.
      this.partnerFeeRepositoryProvider =
          RepositoryModule_PartnerFeeRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      this.topupRepositoryProvider =
          RepositoryModule_TopupRepositoryFactory.create(
              repositoryModule, getPritefenApiProvider, userAccountManagerProvider);
      // Both repositories are assigned above. The decimal format and error managers come from the
      // outer component.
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
      // OTP view model over the OTP repository and the outer error manager provider.
      this.otpViewModelProvider =
          ViewModelModule_OtpViewModelFactory.create(
              viewModelModule, otpRepositoryProvider, errorManagerProvider);
      // Uses notificationRepositoryProvider, assigned earlier for the home view model.
      this.notificationDataSourceProvider =
          PresentationModule_NotificationDataSourceFactory.create(
              presentationModule, notificationRepositoryProvider, gsonProvider);
      // Wraps the data source provider assigned on the line above.
      this.notificationDataSourceFactoryProvider =
          PresentationModule_NotificationDataSourceFactoryFactory.create(
              presentationModule, notificationDataSourceProvider);
      // This and executorProvider are created once here and shared by the notification and history
      // view model factories.
      this.getPagedListConfigProvider =
          PresentationModule_GetPagedListConfigFactory.create(presentationModule);
      this.executorProvider = PresentationModule_ExecutorFactory.create(presentationModule);
      this.notificationViewModelProvider =
          ViewModelModule_NotificationViewModelFactory.create(
              viewModelModule,
              notificationDataSourceFactoryProvider,
              getPagedListConfigProvider,
              executorProvider);
      // Uses historyRepositoryProvider, assigned earlier for the home view model.
      this.activitiesDataSourceProvider =
          PresentationModule_ActivitiesDataSourceFactory.create(
              presentationModule, historyRepositoryProvider, gsonProvider);
      this.activitiesDataSourceFactoryProvider =
          PresentationModule_ActivitiesDataSourceFactoryFactory.create(
              presentationModule, activitiesDataSourceProvider);
      // Receives the history repository both directly and through the activities data source
      // factory, plus the shared config, executor and Gson providers.
      this.historyViewModelProvider =
          ViewModelModule_HistoryViewModelFactory.create(
              viewModelModule,
              historyRepositoryProvider,
              activitiesDataSourceFactoryProvider,
              getPagedListConfigProvider,
              executorProvider,
              gsonProvider);
      // The repositories from here on share one shape: API plus account manager. Each is followed
      // by a view model factory that adds the outer error manager.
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
      // Assigned to leveViewModelProvider, which the map stores under LevelsViewModel.class.
      this.leveViewModelProvider =
          ViewModelModule_LeveViewModelFactory.create(
              viewModelModule, levelsRepositoryProvider, errorManagerProvider);
      // Reuses the wallet repository provider created near the top; no second wallet repository is
      // made.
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
      // Last assignment. After it, every map value read by getMapOfClassOfAndProviderOfViewModel
      // is non-null.
      this.paymentCollectionViewModelProvider =
          ViewModelModule_PaymentCollectionViewModelFactory.create(
              viewModelModule, paymentCollectionRepositoryProvider, errorManagerProvider);
    }

    /**
     * Each public inject method forwards to its private helper; the instance the helper returns is
     * not used here.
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

    /**
     * The cached LoadingFragment may pass through here more than once. Each call sets its
     * AnimatedVectorManager again, built from this component's Activity.
     */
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

    /**
     * BankAmountFragment is also held by TopupActivity and by every BankTopupScreen. This call
     * only fills the fragment's own fields.
     */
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

    /**
     * The cached selector fragment that the government screens hold gets its fields only when it
     * is passed through here.
     */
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

    /**
     * DatePickerFragment is cached in the outer component, so the date format manager set here
     * lands on the one instance the other screens hold.
     */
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

    /**
     * ProfileActivity receives a SurveyFragment built by the module. That fragment's own fields
     * are filled only when it comes through here.
     */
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
     * Of the seven fields, three come from cached fragments: the loading, register and
     * resend-verification fragments. The login screen therefore holds the same fragment objects as
     * any other screen given them.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      LoginActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      // The FragmentManager is requested from the module directly. getDialogsManager on the line
      // before made its own separate request.
      LoginActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      LoginActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      LoginActivity_MembersInjector.injectMRegisterFragment(instance, registerFragmentProvider.get());
      // Resolves the cached AccountManager, the same object the login repository provider reaches.
      LoginActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      LoginActivity_MembersInjector.injectMResendVerificationFragment(instance, resendVerificationFragmentProvider.get());
      return instance;
    }

    /**
     * Each of the four fields comes from a getter that asks presentationModule again; none comes
     * from a cached provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SplashActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      // The CSC loader is built only for this screen.
      SplashActivity_MembersInjector.injectMCscLoader(instance, getCSCLoader());
      SplashActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      return instance;
    }

    /**
     * The widest menu setup here: thirteen menu details, the pager adapters, the history adapter
     * and a view model factory are built for this call. The account manager, Gson, customer
     * support fragment and module manager come from outer caches.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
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
      HomeActivity_MembersInjector.injectMLoanMenuDetail(instance, getLoansMenuDetail());
      HomeActivity_MembersInjector.injectMPaymentCollectionMenuDetail(instance, getPaymentCollectionMenuDetail());
      // Resolves the cached date format manager through getActivityHistoryAdapter.
      HomeActivity_MembersInjector.injectMActivityHistoryAdapter(instance, getActivityHistoryAdapter());
      HomeActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      HomeActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      HomeActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      HomeActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      HomeActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      HomeActivity_MembersInjector.injectMNotificationPagerAdapter(instance, getNotificationPagerAdapter());
      // The only reader of the customer support fragment.
      HomeActivity_MembersInjector.injectMCustomerSupportFragment(instance, customerSupportFragmentProvider.get());
      HomeActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      HomeActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      LoadingFragment_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      return instance;
    }

    /**
     * RegisterFragment receives the cached success fragment and a keyboard manager built from this
     * component's Activity.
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
     * Twelve fields. The SurveyFragment is the only one built by a PresentationModule method that
     * takes no other argument.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      ProfileActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      ProfileActivity_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      ProfileActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      ProfileActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      ProfileActivity_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      ProfileActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      ProfileActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      ProfileActivity_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      // getSelectorManager makes its own DialogsManager, separate from the one set in
      // mDialogManager.
      ProfileActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      ProfileActivity_MembersInjector.injectSurveyFragment(instance, PresentationModule_SurveyFragmentFactory.proxySurveyFragment(presentationModule));
      ProfileActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Fills 28 fields. The fifteen topup details each build their own BankTopupScreen, but all of
     * them, and mBankAmountFragment, refer to the one cached BankAmountFragment.
     */
    private TopupActivity injectTopupActivity(TopupActivity instance) {
      // Three calls to getTopupAdapter fill the bank, party and online fields, each asking the
      // module separately.
      TopupActivity_MembersInjector.injectMAdapterBank(instance, getTopupAdapter());
      TopupActivity_MembersInjector.injectMAdapterParty(instance, getTopupAdapter());
      TopupActivity_MembersInjector.injectMAdapterOnline(instance, getTopupAdapter());
      TopupActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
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
      TopupActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      TopupActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      TopupActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      TopupActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      TopupActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      TopupActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Three fields. The dialogs and keyboard managers come from the Activity of the component
     * doing the injecting, not from the screen that holds the cached fragment.
     */
    private BankAmountFragment injectBankAmountFragment(BankAmountFragment instance) {
      BankAmountFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      BankAmountFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      BankAmountFragment_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      return instance;
    }

    /**
     * Its only field is filled by getConfirmationAdapter, built from this component's Activity.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectConfirmationAdapter(instance, getConfirmationAdapter());
      return instance;
    }

    /**
     * Five fields. The result fragment and account manager come from outer caches; the dialogs
     * manager, view model factory and animation manager are built here.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      OTPActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      OTPActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      OTPActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      OTPActivity_MembersInjector.injectAnimatedVectorManager(instance, getAnimatedVectorManager());
      OTPActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      return instance;
    }

    /**
     * Two fields: the paged adapter with the module's notification callback, and a view model
     * factory whose map includes NotificationViewModel.class.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      NotificationActivity_MembersInjector.injectAdapter(instance, getNotificationPagedAdapter());
      NotificationActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Receives two history adapters, paged and plain, each resolving the cached date format
     * manager.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectAdapter(instance, getHistoryPagedAdapter());
      HistoryActivity_MembersInjector.injectHistoryAdapter(instance, getHistoryAdapter());
      HistoryActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      HistoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Builds nineteen detail objects, each on its own gov screen, and four government adapters
     * from four module calls. Every screen shares the cached government enrollment selector
     * fragment.
     */
    private GovernmentActivity injectGovernmentActivity(GovernmentActivity instance) {
      GovernmentActivity_MembersInjector.injectSssGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectSssPRNGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectPagibigGovernmentAdapter(instance, getGovernmentAdapter());
      GovernmentActivity_MembersInjector.injectPhilhealthGovernmentAdapter(instance, getGovernmentAdapter());
      // From here, each detail call builds a fresh SSS, PagIBIG or Philhealth screen before
      // wrapping it.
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

    /**
     * The GovEnrollmentFragment is built by the module rather than taken from a cached provider,
     * unlike the loading and result fragments injected alongside it.
     */
    private GovEnrollmentActivity injectGovEnrollmentActivity(GovEnrollmentActivity instance) {
      GovEnrollmentActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      GovEnrollmentActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      GovEnrollmentActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      GovEnrollmentActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      GovEnrollmentActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      GovEnrollmentActivity_MembersInjector.injectMGovEnrollmentFragment(instance, PresentationModule_GovEnrollmentFragmentFactory.proxyGovEnrollmentFragment(presentationModule));
      GovEnrollmentActivity_MembersInjector.injectMGovEnrollmentAdapter(instance, getGovEnrollmentAdapter());
      GovEnrollmentActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      GovEnrollmentActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    /**
     * The DatePickerFragment and CSC manager are the cached ones. The dialog and selector managers
     * each come from their own getDialogsManager call.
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
     * Uses the same adapter getter as GovEnrollmentActivity, through a separate call.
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
     * Fourteen fields. The SSS validator comes from a PresentationModule method that takes no
     * other argument.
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
     * The SSSActivity set without the validator and the CSC manager, twelve fields in all.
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

        /**
         * Six fields. Only the view model factory and dialogs manager are built for this call; the
         * other four come from outer caches.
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

        private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
            DatePickerFragment_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
            return instance;
        }

        /**
         * Same fourteen fields as SSSActivity, including the SSS validator from the same module
         * method.
         */
        private PagIBIGActivity injectPagIBIGActivity(PagIBIGActivity instance) {
            PagIBIGActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
            PagIBIGActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            PagIBIGActivity_MembersInjector
                    .injectMLoadingFragment(instance, loadingFragmentProvider.get());
            PagIBIGActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
            PagIBIGActivity_MembersInjector
                    .injectMDateFormatManager(instance, dateFormatManagerProvider.get());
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
         * Same fourteen fields again, in the same order as PagIBIGActivity.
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
         * Six fields. The three load details are built straight from loadDetailModule with no
         * arguments, so they do not depend on the Activity.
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
         * Only the cached EditTextManager is set.
         */
        private LoadEnrollmentFragment injectLoadEnrollmentFragment(LoadEnrollmentFragment instance) {
            LoadEnrollmentFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
            return instance;
        }

        /**
         * The LoadEnrollmentFragment is built by the module on each injection, unlike the cached
         * selector fragment LoadActivity receives.
         */
        private LoadEnrollmentActivity injectLoadEnrollmentActivity(LoadEnrollmentActivity instance) {
            LoadEnrollmentActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
            LoadEnrollmentActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            LoadEnrollmentActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
            LoadEnrollmentActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
            LoadEnrollmentActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
            LoadEnrollmentActivity_MembersInjector.injectMLoadEnrollmentFragment(instance, PresentationModule_LoadEnrollmentFragmentFactory.proxyLoadEnrollmentFragment(presentationModule));
            LoadEnrollmentActivity_MembersInjector.injectMLoadEnrollmentAdapter(instance, getLoadEnrollmentAdapter());
            LoadEnrollmentActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
            LoadEnrollmentActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
            return instance;
        }

        /**
         * Seven fields. The loading fragment is the only cached fragment among them.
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
         * The telco adapter resolves the cached decimal format manager, which is also set directly
         * in mDecimalFormatManager.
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
         * Two fields; the selector manager brings its own DialogsManager.
         */
        private LoadFormFragment injectLoadFormFragment(LoadFormFragment instance) {
            LoadFormFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
            LoadFormFragment_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
            return instance;
        }

        /**
         * Thirteen fields. The ten bill details come straight from billsDetailModule, and the
         * enrollment selector is the cached fragment read nowhere else.
         */
        private BillsActivity injectBillsActivity(BillsActivity instance) {
            BillsActivity_MembersInjector.injectMModuleMenuAdapter(instance, getModuleMenuAdapter());
            BillsActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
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

    /**
     * The CTA and pickup details come from remitDetailModule with no arguments. The selector
     * fragment is the cached one.
     */
    private RemitActivity injectRemitActivity(RemitActivity activity) {
      RemitActivity_MembersInjector.injectMModuleMenuAdapter(activity, getModuleMenuAdapter());
      RemitActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      RemitActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      RemitActivity_MembersInjector.injectNCtaRemitDetail(activity, RemitDetailModule_CtaRemitDetailFactory.proxyCtaRemitDetail(remitDetailModule));
      RemitActivity_MembersInjector.injectMPickupRemitDetail(activity, RemitDetailModule_PickupRemitDetailFactory.proxyPickupRemitDetail(remitDetailModule));
      RemitActivity_MembersInjector.injectMRemitEnrollmentSelectorFragment(activity, remitEnrollmentSelectorFragmentProvider.get());
      RemitActivity_MembersInjector.injectMModuleManager(activity, moduleManagerProvider.get());
      return activity;
    }

    /**
     * Calls getModuleMenuAdapter twice, once per adapter field, so the two fields are filled by
     * separate module calls.
     */
    private WalletCashoutActivity injectWalletCashoutActivity(WalletCashoutActivity activity) {
      WalletCashoutActivity_MembersInjector.injectMModuleMenuAdapter(activity, getModuleMenuAdapter());
      WalletCashoutActivity_MembersInjector.injectMModuleMenuAdapter2(activity, getModuleMenuAdapter());
      WalletCashoutActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      WalletCashoutActivity_MembersInjector.injectMPickupRouteDetail(activity, RouteDetailModule_PickupRouteDetailFactory.proxyPickupRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMCtaRouteDetail(activity, RouteDetailModule_CtaRouteDetailFactory.proxyCtaRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMInstapayRouteDetail(activity, RouteDetailModule_InstapayRouteDetailFactory.proxyInstapayRouteDetail(routeDetailModule));
      WalletCashoutActivity_MembersInjector.injectMModuleManager(activity, moduleManagerProvider.get());
      return activity;
    }

    /**
     * Shares the destination adapter getter with RemitDestinationActivity.
     */
    private WalletDestinationActivity injectWalletDestinationActivity(
        WalletDestinationActivity activity) {
      WalletDestinationActivity_MembersInjector.injectMDialogsManager(activity, getDialogsManager());
      WalletDestinationActivity_MembersInjector.injectMLoadingFragment(activity, loadingFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMKeyboardManager(activity, getKeyboardManager());
      WalletDestinationActivity_MembersInjector.injectMViewModelFactory(activity, getViewModelFactory());
      WalletDestinationActivity_MembersInjector.injectMEditTextManager(activity, editTextManagerProvider.get());
      WalletDestinationActivity_MembersInjector.injectMFragmentManager(activity, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      WalletDestinationActivity_MembersInjector.injectMGson(activity, gsonProvider.get());
      WalletDestinationActivity_MembersInjector.injectMConfirmationFragment(activity, confirmationFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMDecimalFormatManager(activity, decimalFormatManagerProvider.get());
      WalletDestinationActivity_MembersInjector.injectMResultFragment(activity, resultFragmentProvider.get());
      WalletDestinationActivity_MembersInjector.injectMDestinationAdapter(activity, getDestinationAdapter());
      return activity;
    }

    /**
     * Eleven fields: the form-screen basics plus the module manager, with no adapter.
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
     * Receives only the cached account manager.
     */
    private WalletQRActivity injectWalletQRActivity(WalletQRActivity activity) {
      WalletQRActivity_MembersInjector.injectAccountManager(activity, userAccountManagerProvider.get());
      return activity;
    }

    /**
     * The levels adapter resolves the cached decimal format manager, which is also set directly in
     * mDecimalFormatManager.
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
     * Adds a selector manager to the set LevelsActivity receives and leaves out the levels
     * adapter.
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
     * Ten form-screen fields. Four are built for this call (dialogs, keyboard, view model factory,
     * fragment manager) and six come from outer caches.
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
     * The biller adapter uses the cached decimal format manager.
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

    private BillsEnrollmentFragment injectBillsEnrollmentFragment(BillsEnrollmentFragment fragment) {
      BillsEnrollmentFragment_MembersInjector.injectMEditTextManager(fragment, editTextManagerProvider.get());
      return fragment;
    }

    /**
     * Six fields, including its own bills enrollment adapter from a separate getter call.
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
     * Shares the bills enrollment adapter getter with BillsEnrollmentSelectorFragment.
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

    /**
     * The ten BillsFormActivity fields plus the account and module managers.
     */
    private CashoutFormActivity injectCashoutFormActivity(CashoutFormActivity instance) {
      CashoutFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      CashoutFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      CashoutFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      CashoutFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      CashoutFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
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
     * Receives two enrollment adapters, the government one and the remit one, each from its own
     * getter, plus a RemitEnrollmentFragment built by the module.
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
      RemitEnrollmentActivity_MembersInjector.injectMRemitEnrollmentFragment(instance, PresentationModule_RemitEnrollmentFragmentFactory.proxyRemitEnrollmentFragment(presentationModule));
      return instance;
    }

    /**
     * The date picker and CSC manager here are the cached instances also held by ProfileActivity
     * and GovEnrollmentFragment.
     */
    private RemitEnrollmentFragment injectRemitEnrollmentFragment(
        RemitEnrollmentFragment instance) {
      RemitEnrollmentFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      RemitEnrollmentFragment_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      RemitEnrollmentFragment_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      RemitEnrollmentFragment_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      return instance;
    }

    /**
     * Same shape as the government and load selector fragments, with the remit enrollment adapter.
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
     * Same eleven fields as WalletDestinationActivity, in the same order.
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
     * Same twelve fields as CashoutFormActivity, in the same order.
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
     * BillerActivity and BillerHistoryActivity receive the same eight fields, in the same order.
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
     * The eleven Ksk details come from kskDetailModule with no arguments. The adapter is built
     * from the Activity.
     */
    private KskActivity injectKskActivity(KskActivity instance) {
      KskActivity_MembersInjector.injectMKskAdapter(instance, getKskAdapter());
      KskActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      KskActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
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
      KskActivity_MembersInjector.injectMSpecialpaymentKskDetail(instance, KskDetailModule_SpecialpaymentKskDetailFactory.proxySpecialpaymentKskDetail(kskDetailModule));
      return instance;
    }

    /**
     * Same twelve fields as CashoutFormActivity and RemitFormActivity.
     */
    private KskFormActivity injectKskFormActivity(KskFormActivity instance) {
      KskFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      KskFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      KskFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      KskFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      KskFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      KskFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      KskFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      KskFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      KskFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      KskFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      return instance;
    }

    /**
     * Gets its own view model factory, so its map is built separately from the one given to
     * ProfileActivity.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      SurveyFragment_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      SurveyFragment_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      SurveyFragment_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      SurveyFragment_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      SurveyFragment_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      SurveyFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
      SurveyFragment_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      return instance;
    }

    /**
     * Matches BillerActivity's eight fields, except that the adapter comes from
     * getJ6WBillerAdapter.
     */
    private PinActivity injectPinActivity(PinActivity instance) {
      PinActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PinActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PinActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      PinActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PinActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PinActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PinActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      PinActivity_MembersInjector.injectMBillerAdapter(instance, getJ6WBillerAdapter());
      return instance;
    }

    /**
     * Same ten fields as BillsFormActivity.
     */
    private PinFormActivity injectPinFormActivity(PinFormActivity instance) {
      PinFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PinFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PinFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      PinFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PinFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      PinFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PinFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PinFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PinFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      PinFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    /**
     * Five fields. The dialogs manager and view model factory are built here; the loading and
     * result fragments and the account manager come from outer caches.
     */
    private LoanActivity injectLoanActivity(LoanActivity instance) {
      LoanActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      LoanActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      LoanActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      LoanActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      LoanActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      return instance;
    }

    /**
     * The WalletDestinationActivity set, with the Instapay bank adapter in place of the
     * destination adapter.
     */
    private InstapayDestinationActivity injectInstapayDestinationActivity(InstapayDestinationActivity instance) {
      InstapayDestinationActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      InstapayDestinationActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      InstapayDestinationActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      InstapayDestinationActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      InstapayDestinationActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      InstapayDestinationActivity_MembersInjector.injectMInstapayBankAdapter(instance, getInstapayBankAdapter());
      return instance;
    }

    /**
     * Fifteen fields with two DialogsManager requests: one direct, and one inside
     * getSelectorManager.
     */
    private InstapayFormActivity injectInstapayFormActivity(InstapayFormActivity instance) {
      InstapayFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      InstapayFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMAccountManager(instance, userAccountManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMDateFormatManager(instance, dateFormatManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMKeyBoardManager(instance, getKeyboardManager());
      InstapayFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      InstapayFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      InstapayFormActivity_MembersInjector.injectMCSCManager(instance, cscManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMSelectorManager(instance, getSelectorManager());
      InstapayFormActivity_MembersInjector.injectMModuleManager(instance, moduleManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      InstapayFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      InstapayFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      return instance;
    }

    /**
     * Eight fields; here the dialogs manager goes through injectMDialogManager.
     */
    private PaymentCollectionActivity injectPaymentCollectionActivity(PaymentCollectionActivity instance) {
      PaymentCollectionActivity_MembersInjector.injectMModuleMenuAdapter(instance, getModuleMenuAdapter());
      PaymentCollectionActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PaymentCollectionActivity_MembersInjector.injectMDialogManager(instance, getDialogsManager());
      PaymentCollectionActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PaymentCollectionActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PaymentCollectionActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }

    /**
     * Same ten fields as BillsFormActivity and PinFormActivity, in the same order.
     */
    private PaymentCollectionFormActivity injectPaymentCollectionFormActivity(PaymentCollectionFormActivity instance) {
      PaymentCollectionFormActivity_MembersInjector.injectMDialogsManager(instance, getDialogsManager());
      PaymentCollectionFormActivity_MembersInjector.injectMLoadingFragment(instance, loadingFragmentProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMKeyboardManager(instance, getKeyboardManager());
      PaymentCollectionFormActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      PaymentCollectionFormActivity_MembersInjector.injectMEditTextManager(instance, editTextManagerProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMFragmentManager(instance, PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
      PaymentCollectionFormActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMConfirmationFragment(instance, confirmationFragmentProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMDecimalFormatManager(instance, decimalFormatManagerProvider.get());
      PaymentCollectionFormActivity_MembersInjector.injectMResultFragment(instance, resultFragmentProvider.get());
      return instance;
    }
  }
}
