/*
 * Turns GovernmentDetailModule.sssRealEstateIndiviualDetail into a Dagger Factory of
 * RealEstateIndiviualDetail. get() obtains a current SSSGovScreen from the provider and hands it
 * to the module, while proxySssRealEstateIndiviualDetail accepts the module and screen directly.
 * In both, checkNotNull turns a null result into a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateIndiviualDetail;

/**
 * Supplies a RealEstateIndiviualDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssRealEstateIndiviualDetailFactory implements Factory<RealEstateIndiviualDetail> {
  private final GovernmentDetailModule module;

  /**
   * Consulted on every get(), and the factory keeps no screen of its own.
   */
  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssRealEstateIndiviualDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  @Override
  public RealEstateIndiviualDetail get() {
    return Preconditions.checkNotNull(
        module.sssRealEstateIndiviualDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssRealEstateIndiviualDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssRealEstateIndiviualDetailFactory(module, sSSGovScreenProvider);
  }

  /**
   * Applies the same result check as get() without any provider, so the caller must pass a module
   * instance, since calling through a null one throws a NullPointerException.
   */
  public static RealEstateIndiviualDetail proxySssRealEstateIndiviualDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssRealEstateIndiviualDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
