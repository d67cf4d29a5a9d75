/*
 * Bridges GovernmentDetailModule.sssContriPRNOFWDetail into a Dagger Factory. Each get() draws one
 * SSSGovScreen from the provider and hands it to the module, and proxySssContriPRNOFWDetail does
 * the same with arguments supplied by the caller. A null from the module is never passed on,
 * because checkNotNull throws instead.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNOFWDetail;

/**
 * Supplies a ContriPRNOFWDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssContriPRNOFWDetailFactory implements Factory<ContriPRNOFWDetail> {
  private final GovernmentDetailModule module;

  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssContriPRNOFWDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  /**
   * No result is cached, so two calls mean two provider lookups and two module calls.
   */
  @Override
  public ContriPRNOFWDetail get() {
    return Preconditions.checkNotNull(
        module.sssContriPRNOFWDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssContriPRNOFWDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssContriPRNOFWDetailFactory(module, sSSGovScreenProvider);
  }

  /**
   * Skips the provider and takes the module and the screen straight from the caller, with the same
   * null check on the result as get().
   */
  public static ContriPRNOFWDetail proxySssContriPRNOFWDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssContriPRNOFWDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
