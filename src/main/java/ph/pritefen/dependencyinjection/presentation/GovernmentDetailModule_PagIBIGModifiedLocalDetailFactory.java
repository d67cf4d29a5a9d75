/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGModifiedLocalDetail. get()
 * pulls a screen from the provider on every call and hands it to the module;
 * proxyPagIBIGModifiedLocalDetail uses a screen the caller already has, and both apply the same
 * null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedLocalDetail;

/**
 * Supplies a PagIBIGModifiedLocalDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory implements Factory<PagIBIGModifiedLocalDetail> {
  /**
   * Module instance whose pagIBIGModifiedLocalDetail method builds the result; received, not
   * created, here.
   */
  private final GovernmentDetailModule module;

  /**
   * Consulted once per get() call, so the factory never holds a screen between calls.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGModifiedLocalDetail get() {
    // Should the module return null, this raises NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.pagIBIGModifiedLocalDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGModifiedLocalDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGModifiedLocalDetail proxyPagIBIGModifiedLocalDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGModifiedLocalDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
