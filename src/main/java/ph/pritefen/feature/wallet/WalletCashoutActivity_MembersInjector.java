/*
 * Fills the seven @Inject fields of WalletCashoutActivity from Dagger Providers. injectMembers
 * reads each provider once per field and assigns through the matching static inject method. It
 * calls get() twice on the shared adapter provider, once for each of the two adapter fields. The
 * static methods can also be called alone to set a single field.
 */
package ph.pritefen.feature.wallet;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.routedetail.CTARouteDetail;
import ph.pritefen.dataobject.routedetail.InstapayRouteDetail;
import ph.pritefen.dataobject.routedetail.PickupRouteDetail;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public final class WalletCashoutActivity_MembersInjector implements MembersInjector<WalletCashoutActivity> {
  /**
   * One provider serves both adapter fields; whether they receive distinct instances depends on
   * how the provider supplies ModuleMenuAdapter.
   */
  private final Provider<ModuleMenuAdapter> mModuleMenuAdapterAndMModuleMenuAdapter2Provider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<PickupRouteDetail> mPickupRouteDetailProvider;

  private final Provider<CTARouteDetail> mCtaRouteDetailProvider;

  private final Provider<InstapayRouteDetail> mInstapayRouteDetailProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public WalletCashoutActivity_MembersInjector(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterAndMModuleMenuAdapter2Provider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<PickupRouteDetail> mPickupRouteDetailProvider,
      Provider<CTARouteDetail> mCtaRouteDetailProvider,
      Provider<InstapayRouteDetail> mInstapayRouteDetailProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mModuleMenuAdapterAndMModuleMenuAdapter2Provider = mModuleMenuAdapterAndMModuleMenuAdapter2Provider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mPickupRouteDetailProvider = mPickupRouteDetailProvider;
    this.mCtaRouteDetailProvider = mCtaRouteDetailProvider;
    this.mInstapayRouteDetailProvider = mInstapayRouteDetailProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it builds a new injector on
   * each call.
   */
  public static MembersInjector<WalletCashoutActivity> create(
      Provider<ModuleMenuAdapter> mModuleMenuAdapterAndMModuleMenuAdapter2Provider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<PickupRouteDetail> mPickupRouteDetailProvider,
      Provider<CTARouteDetail> mCtaRouteDetailProvider,
      Provider<InstapayRouteDetail> mInstapayRouteDetailProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new WalletCashoutActivity_MembersInjector(mModuleMenuAdapterAndMModuleMenuAdapter2Provider, mFragmentManagerProvider, mPickupRouteDetailProvider, mCtaRouteDetailProvider, mInstapayRouteDetailProvider, mModuleManagerProvider);
  }

  @Override
  public void injectMembers(WalletCashoutActivity instance) {
    // The assignments are independent of one another, so their order here does not matter to the
    // activity.
    injectMModuleMenuAdapter(instance, mModuleMenuAdapterAndMModuleMenuAdapter2Provider.get());
    // get() is called again rather than reusing the previous result, so this field is filled by a
    // second request to the provider.
    injectMModuleMenuAdapter2(instance, mModuleMenuAdapterAndMModuleMenuAdapter2Provider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMPickupRouteDetail(instance, mPickupRouteDetailProvider.get());
    injectMCtaRouteDetail(instance, mCtaRouteDetailProvider.get());
    injectMInstapayRouteDetail(instance, mInstapayRouteDetailProvider.get());
    // Must run before the activity reads these fields, which WalletCashoutActivity ensures by
    // injecting in onCreate ahead of setupModuleMenuList.
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  public static void injectMModuleMenuAdapter(WalletCashoutActivity instance,
      ModuleMenuAdapter mModuleMenuAdapter) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.mModuleMenuAdapter = mModuleMenuAdapter;
  }

  public static void injectMModuleMenuAdapter2(WalletCashoutActivity instance,
      ModuleMenuAdapter mModuleMenuAdapter2) {
    instance.mModuleMenuAdapter2 = mModuleMenuAdapter2;
  }

  public static void injectMFragmentManager(WalletCashoutActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMPickupRouteDetail(WalletCashoutActivity instance,
      PickupRouteDetail mPickupRouteDetail) {
    instance.mPickupRouteDetail = mPickupRouteDetail;
  }

  public static void injectMCtaRouteDetail(WalletCashoutActivity instance,
      CTARouteDetail mCtaRouteDetail) {
    instance.mCtaRouteDetail = mCtaRouteDetail;
  }

  public static void injectMInstapayRouteDetail(WalletCashoutActivity instance,
      InstapayRouteDetail mInstapayRouteDetail) {
    instance.mInstapayRouteDetail = mInstapayRouteDetail;
  }

  public static void injectMModuleManager(WalletCashoutActivity instance,
      ModuleManager mModuleManager) {
    instance.mModuleManager = mModuleManager;
  }
}
