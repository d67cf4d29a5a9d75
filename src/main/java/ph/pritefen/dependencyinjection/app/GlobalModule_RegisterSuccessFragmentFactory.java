/*
 * Provides RegisterSuccessFragment to Dagger by forwarding to
 * GlobalModule.registerSuccessFragment(). create() wraps one module and get() queries it per call,
 * while the static proxy makes the same call on a module supplied by the caller.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.register.RegisterSuccessFragment;

public final class GlobalModule_RegisterSuccessFragmentFactory
    implements Factory<RegisterSuccessFragment> {
  private final GlobalModule module;

  public GlobalModule_RegisterSuccessFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public RegisterSuccessFragment get() {
    // Nothing is stored between calls; checkNotNull throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNull(module.registerSuccessFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_RegisterSuccessFragmentFactory create(GlobalModule module) {
    return new GlobalModule_RegisterSuccessFragmentFactory(module);
  }

  public static RegisterSuccessFragment proxyRegisterSuccessFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.registerSuccessFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
