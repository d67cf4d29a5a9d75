/*
 * Bridges the PhilhealthGovScreen binding to GovernmentDetailModule.philhealthOFWDetail. get()
 * fetches a screen through the provider each call and hands it to the module, while
 * proxyPhilhealthOFWDetail takes one directly; both reject a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthOFWDetail;

/**
 * Supplies a PhilhealthOFWDetail built by GovernmentDetailModule from the PhilhealthGovScreen that its
 * provider returns.
 */
public final class GovernmentDetailModule_PhilhealthOFWDetailFactory implements Factory<PhilhealthOFWDetail> {
  /**
   * The module whose philhealthOFWDetail method is invoked; supplied by the constructor's caller.
   */
  private final GovernmentDetailModule module;

  /**
   * Queried once per get(); the factory keeps no screen between calls.
   */
  private final Provider<PhilhealthGovScreen> philhealthGovScreenProvider;

  public GovernmentDetailModule_PhilhealthOFWDetailFactory(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    this.module = module;
    this.philhealthGovScreenProvider = philhealthGovScreenProvider;
  }

  @Override
  public PhilhealthOFWDetail get() {
    // A null OFW detail from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.philhealthOFWDetail(philhealthGovScreenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_PhilhealthOFWDetailFactory create(GovernmentDetailModule module,
      Provider<PhilhealthGovScreen> philhealthGovScreenProvider) {
    return new GovernmentDetailModule_PhilhealthOFWDetailFactory(module, philhealthGovScreenProvider);
  }

  public static PhilhealthOFWDetail proxyPhilhealthOFWDetail(GovernmentDetailModule instance,
      PhilhealthGovScreen philhealthGovScreen) {
    return Preconditions.checkNotNull(
        instance.philhealthOFWDetail(philhealthGovScreen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
