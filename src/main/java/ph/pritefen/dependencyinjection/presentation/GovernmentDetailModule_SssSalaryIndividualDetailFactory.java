/*
 * Provides SalaryIndividualDetail to the Dagger graph by way of
 * GovernmentDetailModule.sssSalaryIndividualDetail. get() fetches an SSSGovScreen from the
 * provider at call time and forwards it, while proxySssSalaryIndividualDetail calls the module
 * with a screen the caller passes. Either way a null result ends in a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryIndividualDetail;

/**
 * Supplies a SalaryIndividualDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssSalaryIndividualDetailFactory implements Factory<SalaryIndividualDetail> {
  private final GovernmentDetailModule module;

  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssSalaryIndividualDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  /**
   * The provider runs first and the module second, so if the screen lookup throws, the module is
   * not called and the exception reaches the caller unchanged.
   */
  @Override
  public SalaryIndividualDetail get() {
    return Preconditions.checkNotNull(
        module.sssSalaryIndividualDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, built from the same arguments the constructor takes.
   */
  public static GovernmentDetailModule_SssSalaryIndividualDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssSalaryIndividualDetailFactory(module, sSSGovScreenProvider);
  }

  public static SalaryIndividualDetail proxySssSalaryIndividualDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssSalaryIndividualDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
