/*
 * Fills LoadActivity's six injected fields from Dagger providers. The activity's presentation
 * component calls injectMembers, which fetches one instance from each provider and hands it to a
 * matching static setter. The setters write the package-private fields directly, so this class has
 * to share LoadActivity's package. Whether each get returns a new or a shared object depends on
 * the providers' bindings, not on this class.
 */
package ph.pritefen.feature.load;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.loaddetail.GlobeLoadDetail;
import ph.pritefen.dataobject.loaddetail.SmartLoadDetail;
import ph.pritefen.dataobject.loaddetail.SunLoadDetail;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

/**
 * Holds one Provider per injected field. The providers are stored at construction and queried only
 * when injectMembers runs, so no dependency is created before injection.
 */
public final class LoadActivity_MembersInjector implements MembersInjector<LoadActivity> {
  private final Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider;

  /**
   * Supplies the FragmentManager that LoadActivity uses for the selector fragment transaction.
   */
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<LoadEnrollmentSelectorFragment> mLoadEnrollmentSelectorFragmentProvider;

  private final Provider<GlobeLoadDetail> mGlobeLoadDetailProvider;

  private final Provider<SunLoadDetail> mSunLoadDetailProvider;

  private final Provider<SmartLoadDetail> mSmartLoadDetailProvider;

  public LoadActivity_MembersInjector(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<LoadEnrollmentSelectorFragment> mLoadEnrollmentSelectorFragmentProvider,
      Provider<GlobeLoadDetail> mGlobeLoadDetailProvider,
      Provider<SunLoadDetail> mSunLoadDetailProvider,
      Provider<SmartLoadDetail> mSmartLoadDetailProvider) {
    this.mModuleMenuAdapterProvider = mModuleMenuAdapterProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mLoadEnrollmentSelectorFragmentProvider = mLoadEnrollmentSelectorFragmentProvider;
    this.mGlobeLoadDetailProvider = mGlobeLoadDetailProvider;
    this.mSunLoadDetailProvider = mSunLoadDetailProvider;
    this.mSmartLoadDetailProvider = mSmartLoadDetailProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LoadActivity> create(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<LoadEnrollmentSelectorFragment> mLoadEnrollmentSelectorFragmentProvider,
      Provider<GlobeLoadDetail> mGlobeLoadDetailProvider,
      Provider<SunLoadDetail> mSunLoadDetailProvider,
      Provider<SmartLoadDetail> mSmartLoadDetailProvider) {
    return new LoadActivity_MembersInjector(
        mModuleMenuAdapterProvider,
        mFragmentManagerProvider,
        mLoadEnrollmentSelectorFragmentProvider,
        mGlobeLoadDetailProvider,
        mSunLoadDetailProvider,
        mSmartLoadDetailProvider);
  }

  @Override
  public void injectMembers(LoadActivity instance) {
    // Fields are filled in this order: adapter, fragment manager, selector fragment, then the
    // Globe, Sun and Smart details. LoadActivity reads none of them until its setup methods run,
    // which happens after injection in onCreate.
    injectMModuleMenuAdapter(instance, mModuleMenuAdapterProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMLoadEnrollmentSelectorFragment(instance, mLoadEnrollmentSelectorFragmentProvider.get());
    injectMGlobeLoadDetail(instance, mGlobeLoadDetailProvider.get());
    injectMSunLoadDetail(instance, mSunLoadDetailProvider.get());
    injectMSmartLoadDetail(instance, mSmartLoadDetailProvider.get());
  }

  /**
   * Each static setter assigns one field without touching any provider, so it can also be called
   * on its own with an object that is already built.
   */
  public static void injectMModuleMenuAdapter(
      LoadActivity instance, ModuleMenuAdapter mModuleMenuAdapter) {
    instance.mModuleMenuAdapter = mModuleMenuAdapter;
  }

  public static void injectMFragmentManager(
      LoadActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMLoadEnrollmentSelectorFragment(
      LoadActivity instance, LoadEnrollmentSelectorFragment mLoadEnrollmentSelectorFragment) {
    instance.mLoadEnrollmentSelectorFragment = mLoadEnrollmentSelectorFragment;
  }

  public static void injectMGlobeLoadDetail(
      LoadActivity instance, GlobeLoadDetail mGlobeLoadDetail) {
    instance.mGlobeLoadDetail = mGlobeLoadDetail;
  }

  public static void injectMSunLoadDetail(LoadActivity instance, SunLoadDetail mSunLoadDetail) {
    instance.mSunLoadDetail = mSunLoadDetail;
  }

  public static void injectMSmartLoadDetail(
      LoadActivity instance, SmartLoadDetail mSmartLoadDetail) {
    instance.mSmartLoadDetail = mSmartLoadDetail;
  }
}
