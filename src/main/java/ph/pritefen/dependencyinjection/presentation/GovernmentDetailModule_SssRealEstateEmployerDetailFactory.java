/*
 * Connects GovernmentDetailModule.sssRealEstateEmployerDetail to the Dagger graph as a Factory for
 * RealEstateEmployerDetail. get() pulls an SSSGovScreen out of the provider and forwards it, and
 * the static proxy makes the identical module call from explicit arguments. Both paths throw a
 * NullPointerException rather than return null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateEmployerDetail;

/**
 * Supplies a RealEstateEmployerDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssRealEstateEmployerDetailFactory implements Factory<RealEstateEmployerDetail> {
  private final GovernmentDetailModule module;

  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssRealEstateEmployerDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  /**
   * The screen lookup happens first, so a provider failure leaves the module method uncalled.
   */
  @Override
  public RealEstateEmployerDetail get() {
    return Preconditions.checkNotNull(
        module.sssRealEstateEmployerDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each create call builds a fresh factory from the same arguments the constructor takes.
   */
  public static GovernmentDetailModule_SssRealEstateEmployerDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssRealEstateEmployerDetailFactory(module, sSSGovScreenProvider);
  }

  public static RealEstateEmployerDetail proxySssRealEstateEmployerDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssRealEstateEmployerDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
