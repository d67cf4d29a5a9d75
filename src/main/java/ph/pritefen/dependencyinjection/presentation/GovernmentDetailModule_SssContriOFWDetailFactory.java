/*
 * Bridges the SSSGovScreen binding to GovernmentDetailModule.sssContriOFWDetail. get() fetches a
 * screen from the provider on each call and passes it on; proxySssContriOFWDetail takes a
 * caller-held screen, and both reject null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriOFWDetail;

/**
 * Supplies a ContriOFWDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssContriOFWDetailFactory implements Factory<ContriOFWDetail> {
  /**
   * The module whose sssContriOFWDetail method is called; handed in by the constructor's caller.
   */
  private final GovernmentDetailModule module;

  /**
   * Resolved inside get() once per call, so this factory holds no screen of its own.
   */
  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssContriOFWDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  @Override
  public ContriOFWDetail get() {
    // If sssContriOFWDetail returns null, this throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.sssContriOFWDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssContriOFWDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssContriOFWDetailFactory(module, sSSGovScreenProvider);
  }

  public static ContriOFWDetail proxySssContriOFWDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssContriOFWDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
