/*
 * Fills the seven @Inject fields of RemitActivity from Dagger providers. The instance is built
 * through create or the constructor, with one provider per field. injectMembers then asks each
 * provider for a value and assigns it through the matching static helper. The helpers write the
 * fields directly, which works because those fields are package-private and this class is in
 * RemitActivity's package.
 */
package ph.pritefen.feature.remit;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.remitdetail.CTARemitDetail;
import ph.pritefen.dataobject.remitdetail.PickupRemitDetail;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public final class RemitActivity_MembersInjector implements MembersInjector<RemitActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches values again.
   * Whether those are new objects or shared ones depends on each provider.
   */
  private final Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<CTARemitDetail> nCtaRemitDetailProvider;

  private final Provider<PickupRemitDetail> mPickupRemitDetailProvider;

  private final Provider<RemitEnrollmentSelectorFragment> mRemitEnrollmentSelectorFragmentProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  public RemitActivity_MembersInjector(Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<CTARemitDetail> nCtaRemitDetailProvider,
      Provider<PickupRemitDetail> mPickupRemitDetailProvider,
      Provider<RemitEnrollmentSelectorFragment> mRemitEnrollmentSelectorFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mModuleMenuAdapterProvider = mModuleMenuAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.nCtaRemitDetailProvider = nCtaRemitDetailProvider;
    this.mPickupRemitDetailProvider = mPickupRemitDetailProvider;
    this.mRemitEnrollmentSelectorFragmentProvider = mRemitEnrollmentSelectorFragmentProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<RemitActivity> create(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<CTARemitDetail> nCtaRemitDetailProvider,
      Provider<PickupRemitDetail> mPickupRemitDetailProvider,
      Provider<RemitEnrollmentSelectorFragment> mRemitEnrollmentSelectorFragmentProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new RemitActivity_MembersInjector(mModuleMenuAdapterProvider, mViewModelFactoryProvider, mFragmentManagerProvider, nCtaRemitDetailProvider, mPickupRemitDetailProvider, mRemitEnrollmentSelectorFragmentProvider, mModuleManagerProvider);
  }

  @Override
  public void injectMembers(RemitActivity instance) {
    // Each line calls its provider once and assigns the result. None of the assignments reads
    // another field, so their order does not matter.
    injectMModuleMenuAdapter(instance, mModuleMenuAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectNCtaRemitDetail(instance, nCtaRemitDetailProvider.get());
    injectMPickupRemitDetail(instance, mPickupRemitDetailProvider.get());
    injectMRemitEnrollmentSelectorFragment(instance, mRemitEnrollmentSelectorFragmentProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static helper assigns one field without a null check, so a provider that returns null
   * leaves that field null.
   */
  public static void injectMModuleMenuAdapter(RemitActivity instance,
      ModuleMenuAdapter mModuleMenuAdapter) {
    instance.mModuleMenuAdapter = mModuleMenuAdapter;
  }

  public static void injectMViewModelFactory(RemitActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMFragmentManager(RemitActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * The helper name follows the field's n-prefixed name, nCtaRemitDetail.
   */
  public static void injectNCtaRemitDetail(RemitActivity instance, CTARemitDetail nCtaRemitDetail) {
    instance.nCtaRemitDetail = nCtaRemitDetail;
  }

  public static void injectMPickupRemitDetail(RemitActivity instance,
      PickupRemitDetail mPickupRemitDetail) {
    instance.mPickupRemitDetail = mPickupRemitDetail;
  }

  public static void injectMRemitEnrollmentSelectorFragment(RemitActivity instance,
      RemitEnrollmentSelectorFragment mRemitEnrollmentSelectorFragment) {
    instance.mRemitEnrollmentSelectorFragment = mRemitEnrollmentSelectorFragment;
  }

  /**
   * RemitActivity reads this manager's flags in setupLoadDetail, so it must be set before onCreate
   * reaches that call.
   */
  public static void injectMModuleManager(RemitActivity instance, ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
