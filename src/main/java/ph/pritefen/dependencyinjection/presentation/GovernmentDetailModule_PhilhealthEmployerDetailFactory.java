/*
 * Bridges the PhilhealthGovScreen binding to GovernmentDetailModule.philhealthEmployerDetail.
 * get() asks the provider for a screen on each call and hands it to the module, while
 * proxyPhilhealthEmployerDetail uses a screen already in the caller's hands; both refuse a null
 * result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthEmployerDetail;

/**
 * Supplies a PhilhealthEmployerDetail built by GovernmentDetailModule from the PhilhealthGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PhilhealthEmployerDetailFactory implements Factory<PhilhealthEmployerDetail> {
  /**
   * The module whose philhealthEmployerDetail method is called; received from the constructor's
   * caller.
   */
  private final GovernmentDetailModule module;

  /**
   * Resolved only inside get(), once per call; the factory caches no PhilhealthGovScreen.
   */
  private final Provider<PhilhealthGovScreen> philhealthGovScreenProvider;

  public GovernmentDetailModule_PhilhealthEmployerDetailFactory(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    this.module = module;
    this.philhealthGovScreenProvider = philhealthGovScreenProvider;
  }

  @Override
  public PhilhealthEmployerDetail get() {
    // A null employer detail from the module becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.philhealthEmployerDetail(philhealthGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PhilhealthEmployerDetailFactory create(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    return new GovernmentDetailModule_PhilhealthEmployerDetailFactory(module, philhealthGovScreenProvider);
  }

  public static PhilhealthEmployerDetail proxyPhilhealthEmployerDetail(GovernmentDetailModule instance,
      PhilhealthGovScreen philhealthGovScreen) {
    return Preconditions.checkNotNull(
        instance.philhealthEmployerDetail(philhealthGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
