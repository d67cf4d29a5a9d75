package ph.pritefen.dependencyinjection.app;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGHousingDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGShortTermOFWDetail;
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
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGContriLocalDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGContriOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGGovScreenFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGHousingDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthGovScreenFactory;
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
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivityFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ConfirmationAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_FragmentManagerFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_GovernmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_HistoryAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_HistoryPagedAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationCallbackFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_NotificationPagedAdapterFactory;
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
import ph.pritefen.feature.adapter.ConfirmationAdapter;
import ph.pritefen.feature.adapter.GovernmentAdapter;
import ph.pritefen.feature.adapter.HistoryAdapter;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;
import ph.pritefen.feature.adapter.NotificationPagedAdapter;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.topup.BankAmountFragment;

public final class DaggerPritefenAppComponent implements PritefenAppComponent {
  /**
   * This provider is dereferenced by the history adapter getters without a null check. It must be
   * non-null before any of those getters runs, or they throw NullPointerException.
   */
  private Provider<DateFormatManager> dateFormatManagerProvider;

  /**
   * This provider is read by every top-up detail through getBankTopupScreen(). It must be non-null
   * before any top-up getter runs, since it is dereferenced without a check.
   */
  private Provider<BankAmountFragment> amountFragmentProvider;

  /**
   * This provider is shared by the SSS, Pag-IBIG and Philhealth screen getters. A null here fails
   * all three screen families, because it is dereferenced without a check.
   */
  private Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  /**
   * This component reaches the outer class's providers directly, so it cannot exist without an
   * enclosing DaggerPritefenAppComponent. None of its getters store what they build: each call
   * constructs a new object graph from the three modules and those providers.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    /**
     * The three modules are final and are the only source of the Activity, the FragmentManager and
     * the per-screen factories used below. They are never reassigned after construction.
     */
    private final PresentationModule presentationModule;

    private final TopupDetailModule topupDetailModule;

    private final GovernmentDetailModule governmentDetailModule;

    /**
     * Every call builds a new BankTopupScreen and pulls a fresh value from amountFragmentProvider,
     * with the FragmentManager taken from presentationModule at that moment. Nothing here caches
     * the screen, so two detail getters never share one BankTopupScreen instance. Whether they
     * share the fragment depends only on what amountFragmentProvider returns on each get().
     */
    private BankTopupScreen getBankTopupScreen() {
      return TopupDetailModule_BankScreenFactory.proxyBankScreen(topupDetailModule, amountFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule));
    }

    /**
     * All bank details follow one pattern: the detail factory receives topupDetailModule and a
     * freshly built BankTopupScreen. Adding a bank means adding one such getter that reuses
     * getBankTopupScreen().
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
     * The Dragon, ECPay, Seven and Paypal details sit in the party package but are built over the
     * same kind of BankTopupScreen as the bank details. Changing what getBankTopupScreen passes in
     * therefore changes these too.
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

    private PaypalTopupDetail getPaypalTopupDetail() {
      return TopupDetailModule_PaypalTopupDetailFactory.proxyPaypalTopupDetail(topupDetailModule, getBankTopupScreen());
    }

    /**
     * The confirmation and government adapters depend only on the module's Activity, with no date
     * formatting or callback.
     */
    private ConfirmationAdapter getConfirmationAdapter() {
      return PresentationModule_ConfirmationAdapterFactory.proxyConfirmationAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * The Activity and the notification callback are both read from presentationModule at call
     * time. An adapter built after the module changes sees the new values.
     */
    private NotificationPagedAdapter getNotificationPagedAdapter() {
      return PresentationModule_NotificationPagedAdapterFactory.proxyNotificationPagedAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), PresentationModule_NotificationCallbackFactory.proxyNotificationCallback(presentationModule));
    }

    /**
     * HistoryPagedAdapter takes the same notification callback that the notification adapter gets,
     * plus a DateFormatManager. Both come from the module or provider on every call, not from a
     * field here.
     */
    private HistoryPagedAdapter getHistoryPagedAdapter() {
      return PresentationModule_HistoryPagedAdapterFactory.proxyHistoryPagedAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), PresentationModule_NotificationCallbackFactory.proxyNotificationCallback(presentationModule), dateFormatManagerProvider.get());
    }

    /**
     * History adapters format dates through dateFormatManagerProvider. The paged and unpaged
     * variants use the same provider, so their date formatting stays consistent with each other.
     */
    private HistoryAdapter getHistoryAdapter() {
      return PresentationModule_HistoryAdapterFactory.proxyHistoryAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule), dateFormatManagerProvider.get());
    }

    private GovernmentAdapter getGovernmentAdapter() {
      return PresentationModule_GovernmentAdapterFactory.proxyGovernmentAdapter(presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * SSS, Pag-IBIG and Philhealth screens are all built from
     * govEnrollmentSelectorFragmentProvider, the module's FragmentManager and its Activity. A
     * change to that provider or to the module's Activity or FragmentManager reaches all three
     * government screens at once.
     */
    private SSSGovScreen getSSSGovScreen() {
      return GovernmentDetailModule_SssGovScreenFactory.proxySssGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Each SSS detail getter calls getSSSGovScreen() itself, so each detail receives a separately
     * built SSSGovScreen rather than one held by this component. Note that ContriLocalDetail comes
     * from the SssContriDetails factory, not from a factory named after the class.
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
     * This follows the same shape as getSSSGovScreen. It takes a new fragment value, the
     * FragmentManager and the Activity on every call.
     */
    private PagIBIGGovScreen getPagIBIGGovScreen() {
      return GovernmentDetailModule_PagIBIGGovScreenFactory.proxyPagIBIGGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * As with SSS, each Pag-IBIG detail triggers its own getPagIBIGGovScreen() call, which also
     * takes a new value from govEnrollmentSelectorFragmentProvider.
     */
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
     * The Philhealth screen is assembled from the same three inputs as the SSS and Pag-IBIG
     * screens.
     */
    private PhilhealthGovScreen getPhilhealthGovScreen() {
      return GovernmentDetailModule_PhilhealthGovScreenFactory.proxyPhilhealthGovScreen(governmentDetailModule, govEnrollmentSelectorFragmentProvider.get(), PresentationModule_FragmentManagerFactory.proxyFragmentManager(presentationModule), PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }
  }
}
