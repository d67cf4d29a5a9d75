/*
 * Fills the dependency fields of a GovernmentActivity from Dagger providers. Twenty-one providers
 * are captured when the injector is built: one GovernmentAdapter provider and twenty others.
 * injectMembers then pulls values from them and writes each value straight into a field of the
 * activity through the static inject helpers. Nothing is created until injectMembers runs, so the
 * activity's injected fields stay at their previous values, null for a fresh instance, until then.
 * The static helpers can also be called on their own to set a single field without going through
 * the providers.
 */
package ph.pritefen.feature.government;

import dagger.MembersInjector;

import javax.inject.Provider;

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
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.feature.adapter.GovernmentAdapter;

/**
 * Implements Dagger's MembersInjector so a component can fill in an instance it did not construct
 * itself, by assigning fields after the object already exists.
 */
public final class GovernmentActivity_MembersInjector implements MembersInjector<GovernmentActivity> {
  /**
   * The only provider read more than once per injection. It backs all four GovernmentAdapter
   * fields of the activity; see injectMembers for what that means for sharing.
   */
  private final Provider<GovernmentAdapter> pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider;

  /**
   * The ten providers from here through sssSalaryIndividualDetailProvider each feed exactly one
   * SSS detail field of the activity.
   */
  private final Provider<ContriLocalDetail> sssContriLocalDetailProvider;

  private final Provider<ContriOFWDetail> sssContriOFWDetailProvider;

  private final Provider<ContriPRNInquireDetail> sssContriPRNInquireDetailProvider;

  private final Provider<ContriPRNLocalDetail> sssContriPRNLocalDetailProvider;

  private final Provider<ContriPRNOFWDetail> sssContriPRNOFWDetailProvider;

  private final Provider<RealEstateIndiviualDetail> sssRealEstateIndiviualDetailProvider;

  private final Provider<RealEstateEmployerDetail> sssRealEstateEmployerDetailProvider;

  private final Provider<SalaryPRNDetail> sssSalaryPRNDetailProvider;

  private final Provider<SalaryEmployerDetail> sssSalaryEmployerDetailProvider;

  private final Provider<SalaryIndividualDetail> sssSalaryIndividualDetailProvider;

  /**
   * The six PagIBIG providers from here through pagIBIGHousingDetailProvider, each feeding one
   * field.
   */
  private final Provider<PagIBIGContriLocalDetail> pagIBIGContriLocalDetailProvider;

  private final Provider<PagIBIGContriOFWDetail> pagIBIGContriOFWDetailProvider;

  private final Provider<PagIBIGModifiedLocalDetail> pagIBIGModifiedLocalDetailProvider;

  private final Provider<PagIBIGModifiedOFWDetail> pagIBIGModifiedOFWDetailProvider;

  private final Provider<PagIBIGShortTermOFWDetail> pagIBIGShortTermOFWDetailProvider;

  private final Provider<PagIBIGHousingDetail> pagIBIGHousingDetailProvider;

  /**
   * The three Philhealth providers from here through philhealthOFWDetailProvider, each feeding one
   * field.
   */
  private final Provider<PhilhealthIndividualDetail> philhealthIndividualDetailProvider;

  private final Provider<PhilhealthEmployerDetail> philhealthEmployerDetailProvider;

  private final Provider<PhilhealthOFWDetail> philhealthOFWDetailProvider;

  /**
   * Provider for the activity's mModuleManager field, the last field assigned during injection.
   */
  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector creates none of the
   * dependencies. Parameters are positional and must line up with create and with every caller.
   */
  public GovernmentActivity_MembersInjector(
      Provider<GovernmentAdapter> pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider,
      Provider<ContriLocalDetail> sssContriLocalDetailProvider,
      Provider<ContriOFWDetail> sssContriOFWDetailProvider,
      Provider<ContriPRNInquireDetail> sssContriPRNInquireDetailProvider,
      Provider<ContriPRNLocalDetail> sssContriPRNLocalDetailProvider,
      Provider<ContriPRNOFWDetail> sssContriPRNOFWDetailProvider,
      Provider<RealEstateIndiviualDetail> sssRealEstateIndiviualDetailProvider,
      Provider<RealEstateEmployerDetail> sssRealEstateEmployerDetailProvider,
      Provider<SalaryPRNDetail> sssSalaryPRNDetailProvider,
      Provider<SalaryEmployerDetail> sssSalaryEmployerDetailProvider,
      Provider<SalaryIndividualDetail> sssSalaryIndividualDetailProvider,
      Provider<PagIBIGContriLocalDetail> pagIBIGContriLocalDetailProvider,
      Provider<PagIBIGContriOFWDetail> pagIBIGContriOFWDetailProvider,
      Provider<PagIBIGModifiedLocalDetail> pagIBIGModifiedLocalDetailProvider,
      Provider<PagIBIGModifiedOFWDetail> pagIBIGModifiedOFWDetailProvider,
      Provider<PagIBIGShortTermOFWDetail> pagIBIGShortTermOFWDetailProvider,
      Provider<PagIBIGHousingDetail> pagIBIGHousingDetailProvider,
      Provider<PhilhealthIndividualDetail> philhealthIndividualDetailProvider,
      Provider<PhilhealthEmployerDetail> philhealthEmployerDetailProvider,
      Provider<PhilhealthOFWDetail> philhealthOFWDetailProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    // The one adapter provider is kept under a single field even though it serves four targets.
    this.pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider = pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider;
    this.sssContriLocalDetailProvider = sssContriLocalDetailProvider;
    this.sssContriOFWDetailProvider = sssContriOFWDetailProvider;
    this.sssContriPRNInquireDetailProvider = sssContriPRNInquireDetailProvider;
    this.sssContriPRNLocalDetailProvider = sssContriPRNLocalDetailProvider;
    this.sssContriPRNOFWDetailProvider = sssContriPRNOFWDetailProvider;
    this.sssRealEstateIndiviualDetailProvider = sssRealEstateIndiviualDetailProvider;
    this.sssRealEstateEmployerDetailProvider = sssRealEstateEmployerDetailProvider;
    this.sssSalaryPRNDetailProvider = sssSalaryPRNDetailProvider;
    this.sssSalaryEmployerDetailProvider = sssSalaryEmployerDetailProvider;
    this.sssSalaryIndividualDetailProvider = sssSalaryIndividualDetailProvider;
    this.pagIBIGContriLocalDetailProvider = pagIBIGContriLocalDetailProvider;
    this.pagIBIGContriOFWDetailProvider = pagIBIGContriOFWDetailProvider;
    this.pagIBIGModifiedLocalDetailProvider = pagIBIGModifiedLocalDetailProvider;
    this.pagIBIGModifiedOFWDetailProvider = pagIBIGModifiedOFWDetailProvider;
    this.pagIBIGShortTermOFWDetailProvider = pagIBIGShortTermOFWDetailProvider;
    this.pagIBIGHousingDetailProvider = pagIBIGHousingDetailProvider;
    this.philhealthIndividualDetailProvider = philhealthIndividualDetailProvider;
    this.philhealthEmployerDetailProvider = philhealthEmployerDetailProvider;
    this.philhealthOFWDetailProvider = philhealthOFWDetailProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory taking the same twenty-one providers in the same order as the constructor and
   * forwarding them unchanged. Every parameter has a distinct Provider type, so passing arguments
   * in the wrong order fails to compile rather than wiring a dependency into the wrong field.
   */
  public static MembersInjector<GovernmentActivity> create(
      Provider<GovernmentAdapter> pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider,
      Provider<ContriLocalDetail> sssContriLocalDetailProvider,
      Provider<ContriOFWDetail> sssContriOFWDetailProvider,
      Provider<ContriPRNInquireDetail> sssContriPRNInquireDetailProvider,
      Provider<ContriPRNLocalDetail> sssContriPRNLocalDetailProvider,
      Provider<ContriPRNOFWDetail> sssContriPRNOFWDetailProvider,
      Provider<RealEstateIndiviualDetail> sssRealEstateIndiviualDetailProvider,
      Provider<RealEstateEmployerDetail> sssRealEstateEmployerDetailProvider,
      Provider<SalaryPRNDetail> sssSalaryPRNDetailProvider,
      Provider<SalaryEmployerDetail> sssSalaryEmployerDetailProvider,
      Provider<SalaryIndividualDetail> sssSalaryIndividualDetailProvider,
      Provider<PagIBIGContriLocalDetail> pagIBIGContriLocalDetailProvider,
      Provider<PagIBIGContriOFWDetail> pagIBIGContriOFWDetailProvider,
      Provider<PagIBIGModifiedLocalDetail> pagIBIGModifiedLocalDetailProvider,
      Provider<PagIBIGModifiedOFWDetail> pagIBIGModifiedOFWDetailProvider,
      Provider<PagIBIGShortTermOFWDetail> pagIBIGShortTermOFWDetailProvider,
      Provider<PagIBIGHousingDetail> pagIBIGHousingDetailProvider,
      Provider<PhilhealthIndividualDetail> philhealthIndividualDetailProvider,
      Provider<PhilhealthEmployerDetail> philhealthEmployerDetailProvider,
      Provider<PhilhealthOFWDetail> philhealthOFWDetailProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    // Each call yields a new injector object; the providers themselves are shared with the caller,
    // not copied.
    return new GovernmentActivity_MembersInjector(pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider, sssContriLocalDetailProvider, sssContriOFWDetailProvider, sssContriPRNInquireDetailProvider, sssContriPRNLocalDetailProvider, sssContriPRNOFWDetailProvider, sssRealEstateIndiviualDetailProvider, sssRealEstateEmployerDetailProvider, sssSalaryPRNDetailProvider, sssSalaryEmployerDetailProvider, sssSalaryIndividualDetailProvider, pagIBIGContriLocalDetailProvider, pagIBIGContriOFWDetailProvider, pagIBIGModifiedLocalDetailProvider, pagIBIGModifiedOFWDetailProvider, pagIBIGShortTermOFWDetailProvider, pagIBIGHousingDetailProvider, philhealthIndividualDetailProvider, philhealthEmployerDetailProvider, philhealthOFWDetailProvider, mModuleManagerProvider);
  }

  /**
   * Assigns twenty-four fields in a fixed order, calling get() on a provider once for every field
   * it fills. Nothing is rolled back: if a provider throws partway through, the fields assigned
   * before it keep their new values and the later ones keep whatever they held. Calling this again
   * on the same instance pulls fresh values from every provider and overwrites each field.
   */
  @Override
  public void injectMembers(GovernmentActivity instance) {
    // The same adapter provider is asked four times, once each for the SSS, SSS PRN, PagIBIG and
    // Philhealth adapter fields. A scoped binding would hand back one shared adapter for all four,
    // while an unscoped one would give four distinct adapters. Code that fills one adapter and
    // reads another should not assume either case without checking the binding.
    injectSssGovernmentAdapter(instance, pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider.get());
    injectSssPRNGovernmentAdapter(instance, pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider.get());
    injectPagibigGovernmentAdapter(instance, pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider.get());
    injectPhilhealthGovernmentAdapter(instance, pagibigGovernmentAdapterAndPhilhealthGovernmentAdapterAndSssGovernmentAdapterAndSssPRNGovernmentAdapterProvider.get());
    // The SSS detail objects follow, each from its own provider with one get() call per field.
    injectSssContriLocalDetail(instance, sssContriLocalDetailProvider.get());
    injectSssContriOFWDetail(instance, sssContriOFWDetailProvider.get());
    injectSssContriPRNInquireDetail(instance, sssContriPRNInquireDetailProvider.get());
    injectSssContriPRNLocalDetail(instance, sssContriPRNLocalDetailProvider.get());
    injectSssContriPRNOFWDetail(instance, sssContriPRNOFWDetailProvider.get());
    injectSssRealEstateIndiviualDetail(instance, sssRealEstateIndiviualDetailProvider.get());
    injectSssRealEstateEmployerDetail(instance, sssRealEstateEmployerDetailProvider.get());
    injectSssSalaryPRNDetail(instance, sssSalaryPRNDetailProvider.get());
    injectSssSalaryEmployerDetail(instance, sssSalaryEmployerDetailProvider.get());
    injectSssSalaryIndividualDetail(instance, sssSalaryIndividualDetailProvider.get());
    // The PagIBIG detail objects come next, in the same order as their providers are declared.
    injectPagIBIGContriLocalDetail(instance, pagIBIGContriLocalDetailProvider.get());
    injectPagIBIGContriOFWDetail(instance, pagIBIGContriOFWDetailProvider.get());
    injectPagIBIGModifiedLocalDetail(instance, pagIBIGModifiedLocalDetailProvider.get());
    injectPagIBIGModifiedOFWDetail(instance, pagIBIGModifiedOFWDetailProvider.get());
    injectPagIBIGShortTermOFWDetail(instance, pagIBIGShortTermOFWDetailProvider.get());
    injectPagIBIGHousingDetail(instance, pagIBIGHousingDetailProvider.get());
    // The Philhealth detail objects are the last group before the module manager.
    injectPhilhealthIndividualDetail(instance, philhealthIndividualDetailProvider.get());
    injectPhilhealthEmployerDetail(instance, philhealthEmployerDetailProvider.get());
    injectPhilhealthOFWDetail(instance, philhealthOFWDetailProvider.get());
    // Assigned last, so when mModuleManager is set every other injected field already holds its
    // value. A provider failure earlier in this method leaves this field unassigned.
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static helper writes one field directly, so the target field must be visible from this
   * package and must not be private or final. The value is stored exactly as given, null included,
   * with no check and no copy.
   */
  public static void injectSssGovernmentAdapter(GovernmentActivity instance,
      GovernmentAdapter sssGovernmentAdapter) {
    instance.sssGovernmentAdapter = sssGovernmentAdapter;
  }

  /**
   * Same pattern for the SSS PRN adapter. This field may hold the very object stored in
   * sssGovernmentAdapter when the provider returns a shared instance.
   */
  public static void injectSssPRNGovernmentAdapter(GovernmentActivity instance,
      GovernmentAdapter sssPRNGovernmentAdapter) {
    instance.sssPRNGovernmentAdapter = sssPRNGovernmentAdapter;
  }

  /**
   * The PagIBIG adapter field follows the same sharing rule as the other adapter fields.
   */
  public static void injectPagibigGovernmentAdapter(GovernmentActivity instance,
      GovernmentAdapter pagibigGovernmentAdapter) {
    instance.pagibigGovernmentAdapter = pagibigGovernmentAdapter;
  }

  /**
   * The Philhealth adapter field, the fourth and last fed by the shared adapter provider.
   */
  public static void injectPhilhealthGovernmentAdapter(GovernmentActivity instance,
      GovernmentAdapter philhealthGovernmentAdapter) {
    instance.philhealthGovernmentAdapter = philhealthGovernmentAdapter;
  }

  /**
   * From here the helpers set the detail fields. Each takes the concrete detail type, so handing
   * in an object of the wrong type is rejected at compile time.
   */
  public static void injectSssContriLocalDetail(GovernmentActivity instance,
      ContriLocalDetail sssContriLocalDetail) {
    instance.sssContriLocalDetail = sssContriLocalDetail;
  }

  public static void injectSssContriOFWDetail(GovernmentActivity instance,
      ContriOFWDetail sssContriOFWDetail) {
    instance.sssContriOFWDetail = sssContriOFWDetail;
  }

  public static void injectSssContriPRNInquireDetail(GovernmentActivity instance,
      ContriPRNInquireDetail sssContriPRNInquireDetail) {
    instance.sssContriPRNInquireDetail = sssContriPRNInquireDetail;
  }

  public static void injectSssContriPRNLocalDetail(GovernmentActivity instance,
      ContriPRNLocalDetail sssContriPRNLocalDetail) {
    instance.sssContriPRNLocalDetail = sssContriPRNLocalDetail;
  }

  public static void injectSssContriPRNOFWDetail(GovernmentActivity instance,
      ContriPRNOFWDetail sssContriPRNOFWDetail) {
    instance.sssContriPRNOFWDetail = sssContriPRNOFWDetail;
  }

  /**
   * The helper and field names keep the spelling of the RealEstateIndiviualDetail type, so a
   * rename must change the type, this helper and the activity field together.
   */
  public static void injectSssRealEstateIndiviualDetail(GovernmentActivity instance,
      RealEstateIndiviualDetail sssRealEstateIndiviualDetail) {
    instance.sssRealEstateIndiviualDetail = sssRealEstateIndiviualDetail;
  }

  public static void injectSssRealEstateEmployerDetail(GovernmentActivity instance,
      RealEstateEmployerDetail sssRealEstateEmployerDetail) {
    instance.sssRealEstateEmployerDetail = sssRealEstateEmployerDetail;
  }

  public static void injectSssSalaryPRNDetail(GovernmentActivity instance,
      SalaryPRNDetail sssSalaryPRNDetail) {
    instance.sssSalaryPRNDetail = sssSalaryPRNDetail;
  }

  public static void injectSssSalaryEmployerDetail(GovernmentActivity instance,
      SalaryEmployerDetail sssSalaryEmployerDetail) {
    instance.sssSalaryEmployerDetail = sssSalaryEmployerDetail;
  }

  public static void injectSssSalaryIndividualDetail(GovernmentActivity instance,
      SalaryIndividualDetail sssSalaryIndividualDetail) {
    instance.sssSalaryIndividualDetail = sssSalaryIndividualDetail;
  }

  /**
   * The PagIBIG helpers, like the SSS ones, overwrite any value already present on the instance.
   */
  public static void injectPagIBIGContriLocalDetail(GovernmentActivity instance,
      PagIBIGContriLocalDetail pagIBIGContriLocalDetail) {
    instance.pagIBIGContriLocalDetail = pagIBIGContriLocalDetail;
  }

  public static void injectPagIBIGContriOFWDetail(GovernmentActivity instance,
      PagIBIGContriOFWDetail pagIBIGContriOFWDetail) {
    instance.pagIBIGContriOFWDetail = pagIBIGContriOFWDetail;
  }

  public static void injectPagIBIGModifiedLocalDetail(GovernmentActivity instance,
      PagIBIGModifiedLocalDetail pagIBIGModifiedLocalDetail) {
    instance.pagIBIGModifiedLocalDetail = pagIBIGModifiedLocalDetail;
  }

  public static void injectPagIBIGModifiedOFWDetail(GovernmentActivity instance,
      PagIBIGModifiedOFWDetail pagIBIGModifiedOFWDetail) {
    instance.pagIBIGModifiedOFWDetail = pagIBIGModifiedOFWDetail;
  }

  public static void injectPagIBIGShortTermOFWDetail(GovernmentActivity instance,
      PagIBIGShortTermOFWDetail pagIBIGShortTermOFWDetail) {
    instance.pagIBIGShortTermOFWDetail = pagIBIGShortTermOFWDetail;
  }

  public static void injectPagIBIGHousingDetail(GovernmentActivity instance,
      PagIBIGHousingDetail pagIBIGHousingDetail) {
    instance.pagIBIGHousingDetail = pagIBIGHousingDetail;
  }

  /**
   * The Philhealth helpers follow the same direct-assignment pattern.
   */
  public static void injectPhilhealthIndividualDetail(GovernmentActivity instance,
      PhilhealthIndividualDetail philhealthIndividualDetail) {
    instance.philhealthIndividualDetail = philhealthIndividualDetail;
  }

  public static void injectPhilhealthEmployerDetail(GovernmentActivity instance,
      PhilhealthEmployerDetail philhealthEmployerDetail) {
    instance.philhealthEmployerDetail = philhealthEmployerDetail;
  }

  public static void injectPhilhealthOFWDetail(GovernmentActivity instance,
      PhilhealthOFWDetail philhealthOFWDetail) {
    instance.philhealthOFWDetail = philhealthOFWDetail;
  }

  /**
   * Sets the module manager alone. Like every other helper, it overwrites any existing value
   * without checking it.
   */
  public static void injectMModuleManager(GovernmentActivity instance, ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
