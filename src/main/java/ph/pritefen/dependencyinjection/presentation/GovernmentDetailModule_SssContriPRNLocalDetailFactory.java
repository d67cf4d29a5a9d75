/*
 * Exposes GovernmentDetailModule.sssContriPRNLocalDetail to the Dagger graph as a Factory. get()
 * asks the held provider for an SSSGovScreen and forwards it to the module, while
 * proxySssContriPRNLocalDetail makes the same call with a module and screen passed in directly. On
 * both paths a null result from the module becomes a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNLocalDetail;

/**
 * Supplies a ContriPRNLocalDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssContriPRNLocalDetailFactory implements Factory<ContriPRNLocalDetail> {
  private final GovernmentDetailModule module;

  /**
   * Read again on every get(), so nothing here holds on to a screen between calls.
   */
  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssContriPRNLocalDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  /**
   * The screen is fetched before the module runs, so if the provider throws, the module method is
   * never called.
   */
  @Override
  public ContriPRNLocalDetail get() {
    return Preconditions.checkNotNull(
        module.sssContriPRNLocalDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssContriPRNLocalDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssContriPRNLocalDetailFactory(module, sSSGovScreenProvider);
  }

  public static ContriPRNLocalDetail proxySssContriPRNLocalDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssContriPRNLocalDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
