/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGShortTermOFWDetail. get()
 * obtains a screen from the provider per call and forwards it to the module;
 * proxyPagIBIGShortTermOFWDetail forwards a screen the caller passes in, and both reject null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGShortTermOFWDetail;

/**
 * Supplies a PagIBIGShortTermOFWDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory implements Factory<PagIBIGShortTermOFWDetail> {
  /**
   * Module instance whose pagIBIGShortTermOFWDetail method builds the detail; handed in, not
   * constructed here.
   */
  private final GovernmentDetailModule module;

  /**
   * Queried fresh on every get(), so this factory holds no screen between calls.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGShortTermOFWDetail get() {
    // If the module method yields null, this throws NullPointerException with the message below
    // rather than returning it.
    return Preconditions.checkNotNull(
        module.pagIBIGShortTermOFWDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGShortTermOFWDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGShortTermOFWDetail proxyPagIBIGShortTermOFWDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGShortTermOFWDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
