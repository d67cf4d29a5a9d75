/*
 * Bridges the SSSGovScreen binding to GovernmentDetailModule.sssContriDetails, which returns
 * ContriLocalDetail. get() pulls a screen from the provider per call; proxySssContriDetails uses a
 * screen the caller holds, and both refuse null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriLocalDetail;

/**
 * Supplies a ContriLocalDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssContriDetailsFactory implements Factory<ContriLocalDetail> {
  /**
   * Module instance whose sssContriDetails method builds the detail; received, not created, here.
   */
  private final GovernmentDetailModule module;

  /**
   * Asked for a screen on every get(); nothing is cached in this factory.
   */
  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssContriDetailsFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  @Override
  public ContriLocalDetail get() {
    // A null from sssContriDetails becomes a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.sssContriDetails(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssContriDetailsFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssContriDetailsFactory(module, sSSGovScreenProvider);
  }

  public static ContriLocalDetail proxySssContriDetails(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssContriDetails(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
