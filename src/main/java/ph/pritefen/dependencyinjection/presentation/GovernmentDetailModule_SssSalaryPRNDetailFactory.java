/*
 * Wraps GovernmentDetailModule.sssSalaryPRNDetail as a Dagger Factory for SalaryPRNDetail. On each
 * get() call it takes an SSSGovScreen from the held provider and passes it to the module. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException carrying the fixed
 * message. create is the static constructor, and proxySssSalaryPRNDetail makes the same checked
 * call with a module and screen that the caller supplies.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryPRNDetail;

public final class GovernmentDetailModule_SssSalaryPRNDetailFactory implements Factory<SalaryPRNDetail> {
  private final GovernmentDetailModule module;

  /**
   * A fresh screen is requested on every get(), so this provider's own scoping decides whether
   * screens are shared between details.
   */
  private final Provider<SSSGovScreen> sSSGovScreenProvider;

  public GovernmentDetailModule_SssSalaryPRNDetailFactory(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    this.module = module;
    this.sSSGovScreenProvider = sSSGovScreenProvider;
  }

  @Override
  public SalaryPRNDetail get() {
    return Preconditions.checkNotNull(
        module.sssSalaryPRNDetail(sSSGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssSalaryPRNDetailFactory create(GovernmentDetailModule module,
      Provider<SSSGovScreen> sSSGovScreenProvider) {
    return new GovernmentDetailModule_SssSalaryPRNDetailFactory(module, sSSGovScreenProvider);
  }

  /**
   * Bypasses any Provider, so the caller must already hold the SSSGovScreen to pass in.
   */
  public static SalaryPRNDetail proxySssSalaryPRNDetail(GovernmentDetailModule instance,
      SSSGovScreen sSSGovScreen) {
    return Preconditions.checkNotNull(
        instance.sssSalaryPRNDetail(sSSGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
