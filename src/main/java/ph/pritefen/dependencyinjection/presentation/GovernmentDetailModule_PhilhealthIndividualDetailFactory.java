/*
 * Bridges the PhilhealthGovScreen binding to GovernmentDetailModule.philhealthIndividualDetail.
 * get() obtains a screen from the provider per call and passes it to the module;
 * proxyPhilhealthIndividualDetail passes a screen the caller supplies, and both fail on a null
 * result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthIndividualDetail;

/**
 * Supplies a PhilhealthIndividualDetail built by GovernmentDetailModule from the PhilhealthGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PhilhealthIndividualDetailFactory implements Factory<PhilhealthIndividualDetail> {
  /**
   * Module instance whose philhealthIndividualDetail method does the construction; handed in,
   * never built by this factory.
   */
  private final GovernmentDetailModule module;

  /**
   * Called on every get(), so each call may receive a different screen; nothing is stored here.
   */
  private final Provider<PhilhealthGovScreen> philhealthGovScreenProvider;

  public GovernmentDetailModule_PhilhealthIndividualDetailFactory(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    this.module = module;
    this.philhealthGovScreenProvider = philhealthGovScreenProvider;
  }

  @Override
  public PhilhealthIndividualDetail get() {
    // If philhealthIndividualDetail returns null, this raises NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.philhealthIndividualDetail(philhealthGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PhilhealthIndividualDetailFactory create(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    return new GovernmentDetailModule_PhilhealthIndividualDetailFactory(module, philhealthGovScreenProvider);
  }

  public static PhilhealthIndividualDetail proxyPhilhealthIndividualDetail(GovernmentDetailModule instance,
      PhilhealthGovScreen philhealthGovScreen) {
    return Preconditions.checkNotNull(
        instance.philhealthIndividualDetail(philhealthGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
