/*
 * Supplies ResendVerificationFragment objects to Dagger via
 * GlobalModule.resendVerificationFragment(). get() calls the module bound at construction once per
 * request with no caching, and the static proxy performs the same null-checked call on a
 * caller-given module.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.login.ResendVerificationFragment;

public final class GlobalModule_ResendVerificationFragmentFactory
    implements Factory<ResendVerificationFragment> {
  private final GlobalModule module;

  public GlobalModule_ResendVerificationFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public ResendVerificationFragment get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.resendVerificationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_ResendVerificationFragmentFactory create(GlobalModule module) {
    return new GlobalModule_ResendVerificationFragmentFactory(module);
  }

  public static ResendVerificationFragment proxyResendVerificationFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.resendVerificationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
