/*
 * Makes GovernmentDetailModule.sssSalaryEmployerDetail available as a Dagger Factory of
 * SalaryEmployerDetail. get() reads one SSSGovScreen from the provider per call and passes it to
 * the module, and proxySssSalaryEmployerDetail does the same from explicit arguments. A null from
 * the module raises a NullPointerException on both paths.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryEmployerDetail;

/**
 * Supplies a SalaryEmployerDetail built by GovernmentDetailModule from the SSSGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_SssSalaryEmployerDetailFactory implements Factory<SalaryEmployerDetail> {
  private final GovernmentDetailModule module;

  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  /**
   * Stores both references unchecked, so a null module or provider shows up only when get() is
   * first called.
   */
  public GovernmentDetailModule_SssSalaryEmployerDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  /**
   * Nothing is cached, so each call repeats the provider lookup and the module call.
   */
  @Override
  public SalaryEmployerDetail get() {
    return Preconditions.checkNotNull(
        module.sssSalaryEmployerDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssSalaryEmployerDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssSalaryEmployerDetailFactory(module, sSSGovScreenProvider);
  }

  public static SalaryEmployerDetail proxySssSalaryEmployerDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssSalaryEmployerDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
