/*
 * Serves a ContriPRNInquireDetail to the Dagger graph through
 * GovernmentDetailModule.sssPrnInquireDetail. get() resolves an SSSGovScreen from its provider at
 * call time and passes it on, while proxySssPrnInquireDetail takes the module and screen as
 * arguments. A null from the module stops with a NullPointerException carrying the message below
 * rather than reaching the caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNInquireDetail;

/**
 * Supplies a ContriPRNInquireDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssPrnInquireDetailFactory implements Factory<ContriPRNInquireDetail> {
  private final GovernmentDetailModule module;

  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  /**
   * Keeps the module and provider as given, and neither is checked here, so a null one fails only
   * once get() runs.
   */
  public GovernmentDetailModule_SssPrnInquireDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  @Override
  public ContriPRNInquireDetail get() {
    return Preconditions.checkNotNull(
        module.sssPrnInquireDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssPrnInquireDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssPrnInquireDetailFactory(module, sSSGovScreenProvider);
  }

  public static ContriPRNInquireDetail proxySssPrnInquireDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssPrnInquireDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
