/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGContriLocalDetail. get()
 * asks the provider for a screen on each call and hands it to the module, while
 * proxyPagIBIGContriLocalDetail does the same with a screen the caller already holds; both reject
 * a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriLocalDetail;

/**
 * Supplies a PagIBIGContriLocalDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGContriLocalDetailFactory implements Factory<PagIBIGContriLocalDetail> {
  /**
   * The module instance whose method builds the detail; it is received, not created, by this
   * factory.
   */
  private final GovernmentDetailModule module;

  /**
   * Queried afresh on every get(); the factory keeps no screen of its own.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGContriLocalDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGContriLocalDetail get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.pagIBIGContriLocalDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGContriLocalDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGContriLocalDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGContriLocalDetail proxyPagIBIGContriLocalDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGContriLocalDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
