/*
 * Bridges the PagIBIGGovScreen binding to GovernmentDetailModule.pagIBIGHousingDetail. get()
 * fetches a screen from the provider per call and passes it on; proxyPagIBIGHousingDetail does the
 * same with a caller-held screen, and both refuse a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGHousingDetail;

/**
 * Supplies a PagIBIGHousingDetail built by GovernmentDetailModule from the PagIBIGGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PagIBIGHousingDetailFactory implements Factory<PagIBIGHousingDetail> {
  /**
   * The module whose pagIBIGHousingDetail method is invoked; handed in by the constructor's
   * caller.
   */
  private final GovernmentDetailModule module;

  /**
   * Asked for a screen on each get(); nothing is cached in this factory.
   */
  private final Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider;

  public GovernmentDetailModule_PagIBIGHousingDetailFactory(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    this.module = module;
    this.pagIBIGGovScreenProvider = pagIBIGGovScreenProvider;
  }

  @Override
  public PagIBIGHousingDetail get() {
    // A null housing detail from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.pagIBIGHousingDetail(pagIBIGGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PagIBIGHousingDetailFactory create(GovernmentDetailModule module,
      Provider<PagIBIGGovScreen> pagIBIGGovScreenProvider) {
    return new GovernmentDetailModule_PagIBIGHousingDetailFactory(module, pagIBIGGovScreenProvider);
  }

  public static PagIBIGHousingDetail proxyPagIBIGHousingDetail(GovernmentDetailModule instance,
      PagIBIGGovScreen pagIBIGGovScreen) {
    return Preconditions.checkNotNull(
        instance.pagIBIGHousingDetail(pagIBIGGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
