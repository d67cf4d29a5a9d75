/*
 * Supplies CustomerSupportFragment instances by delegating to GlobalModule.customerSupportFragment
 * and turning a null result into an exception.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.home.CustomerSupportFragment;

public final class GlobalModule_CustomerSupportFragmentFactory
    implements Factory<CustomerSupportFragment> {
  /**
   * Module whose provider method this factory calls; fixed at construction.
   */
  private final GlobalModule module;

  public GlobalModule_CustomerSupportFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public CustomerSupportFragment get() {
    // Invokes the provider each time get() runs and keeps no copy. A null return throws
    // NullPointerException with the stated message.
    return Preconditions.checkNotNull(
        module.customerSupportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_CustomerSupportFragmentFactory create(GlobalModule module) {
    return new GlobalModule_CustomerSupportFragmentFactory(module);
  }

  /**
   * Static equivalent of get() taking the module as an argument, with the same null rejection.
   */
  public static CustomerSupportFragment proxyCustomerSupportFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.customerSupportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
