/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGModifiedOFWDetail. get()
 * fetches a screen through the provider each time and passes it to the module, while
 * proxyPagIBIGModifiedOFWDetail takes a screen directly; a null result fails in both.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedOFWDetail;

/**
 * Supplies a PagIBIGModifiedOFWDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory implements Factory<PagIBIGModifiedOFWDetail> {
  /**
   * The module whose pagIBIGModifiedOFWDetail method does the construction; supplied by the
   * caller.
   */
  private final GovernmentDetailModule module;

  /**
   * Called inside get() on each invocation; no screen is stored in this factory.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGModifiedOFWDetail get() {
    // A null from pagIBIGModifiedOFWDetail surfaces as a NullPointerException carrying this
    // message rather than being returned.
    return Preconditions.checkNotNull(
        module.pagIBIGModifiedOFWDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGModifiedOFWDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGModifiedOFWDetail proxyPagIBIGModifiedOFWDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGModifiedOFWDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
