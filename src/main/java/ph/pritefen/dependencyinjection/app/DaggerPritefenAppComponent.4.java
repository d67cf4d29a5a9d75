package ph.pritefen.dependencyinjection.app;

import javax.inject.Provider;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthOFWDetail;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthEmployerDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthIndividualDetailFactory;
import ph.pritefen.dependencyinjection.presentation.GovernmentDetailModule_PhilhealthOFWDetailFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ActivityFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_BillerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_BillsEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_DestinationAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_InstapayBankAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_J6wBillerAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_KskAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LevelsAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_LoadEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_MRemitEnrollmentAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_ModuleMenuAdapterFactory;
import ph.pritefen.dependencyinjection.presentation.PresentationModule_TelcoAdapterFactory;
import ph.pritefen.feature.adapter.BillerAdapter;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;
import ph.pritefen.feature.adapter.DestinationAdapter;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.adapter.InstapayBankAdapter;
import ph.pritefen.feature.adapter.J6WBillerAdapter;
import ph.pritefen.feature.adapter.KskAdapter;
import ph.pritefen.feature.adapter.LevelsAdapter;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;
import ph.pritefen.feature.adapter.TelcoAdapter;

public final class DaggerPritefenAppComponent implements PritefenAppComponent {

  /**
   * Shared by every PresentationComponentImpl; it must be assigned before any adapter getter that
   * calls get() on it runs, or that call throws NullPointerException.
   */
  private Provider<DecimalFormatManager> decimalFormatManagerProvider;

  /**
   * Non-static inner class so its getters can read the outer component's
   * decimalFormatManagerProvider; the two module fields are fixed per instance.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    private final PresentationModule presentationModule;

    private final GovernmentDetailModule governmentDetailModule;

        /**
         * Each Philhealth detail getter calls getPhilhealthGovScreen() again on every call and
         * passes the result with governmentDetailModule, so callers get a fresh detail object each
         * time.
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
     * The GovEnrollmentAdapter comes from the MEnrollmentAdapter factory method, so a change to
     * that module method changes this adapter.
     */
    private GovEnrollmentAdapter getGovEnrollmentAdapter() {
      return PresentationModule_MEnrollmentAdapterFactory.proxyMEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Adapter getters cache nothing: each call asks presentationModule for the activity again and
     * builds a new adapter, so two calls never share an instance.
     */
    private ModuleMenuAdapter getModuleMenuAdapter() {
      return PresentationModule_ModuleMenuAdapterFactory.proxyModuleMenuAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    private LoadEnrollmentAdapter getLoadEnrollmentAdapter() {
      return PresentationModule_LoadEnrollmentAdapterFactory.proxyLoadEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * Telco, Biller, Levels and J6W adapters are the only ones that also take a
     * DecimalFormatManager, read through the provider on each call rather than held here.
     */
    private TelcoAdapter getTelcoAdapter() {
      return PresentationModule_TelcoAdapterFactory.proxyTelcoAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    private BillsEnrollmentAdapter getBillsEnrollmentAdapter() {
      return PresentationModule_BillsEnrollmentAdapterFactory.proxyBillsEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    private BillerAdapter getBillerAdapter() {
      return PresentationModule_BillerAdapterFactory.proxyBillerAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    private LevelsAdapter getLevelsAdapter() {
      return PresentationModule_LevelsAdapterFactory.proxyLevelsAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    private DestinationAdapter getDestinationAdapter() {
      return PresentationModule_DestinationAdapterFactory.proxyDestinationAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    /**
     * The RemitEnrollmentAdapter comes from the MRemitEnrollmentAdapter factory method; the getter
     * name and the factory name differ.
     */
    private RemitEnrollmentAdapter getRemitEnrollmentAdapter() {
      return PresentationModule_MRemitEnrollmentAdapterFactory.proxyMRemitEnrollmentAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    private KskAdapter getKskAdapter() {
      return PresentationModule_KskAdapterFactory.proxyKskAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }

    private J6WBillerAdapter getJ6WBillerAdapter() {
      return PresentationModule_J6wBillerAdapterFactory.proxyJ6wBillerAdapter(
          presentationModule,
          PresentationModule_ActivityFactory.proxyActivity(presentationModule),
          decimalFormatManagerProvider.get());
    }

    private InstapayBankAdapter getInstapayBankAdapter() {
      return PresentationModule_InstapayBankAdapterFactory.proxyInstapayBankAdapter(
          presentationModule, PresentationModule_ActivityFactory.proxyActivity(presentationModule));
    }
  }
}
