/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGContriOFWDetail. get()
 * pulls a screen from the provider on each call and passes it to the module;
 * proxyPagIBIGContriOFWDetail skips the provider and uses a screen the caller supplies, with the
 * same null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriOFWDetail;

/**
 * Supplies a PagIBIGContriOFWDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGContriOFWDetailFactory implements Factory<PagIBIGContriOFWDetail> {
  /**
   * Module instance whose pagIBIGContriOFWDetail method does the construction; passed in, never
   * built here.
   */
  private final GovernmentDetailModule module;

  /**
   * Resolved only inside get(), once per call, so no screen is held between calls.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGContriOFWDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGContriOFWDetail get() {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than returning it.
    return Preconditions.checkNotNull(
        module.pagIBIGContriOFWDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGContriOFWDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGContriOFWDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGContriOFWDetail proxyPagIBIGContriOFWDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGContriOFWDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
