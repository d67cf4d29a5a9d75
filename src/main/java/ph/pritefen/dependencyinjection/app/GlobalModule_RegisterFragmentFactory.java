/*
 * Provides RegisterFragment to Dagger by forwarding to GlobalModule.registerFragment(), through
 * get() on the bound module or through the static proxy on a given one.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.register.RegisterFragment;

public final class GlobalModule_RegisterFragmentFactory implements Factory<RegisterFragment> {
  private final GlobalModule module;

  public GlobalModule_RegisterFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public RegisterFragment get() {
    // The module is called on every get(); a null result stops here with a NullPointerException
    // carrying this text.
    return Preconditions.checkNotNull(module.registerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_RegisterFragmentFactory create(GlobalModule module) {
    return new GlobalModule_RegisterFragmentFactory(module);
  }

  public static RegisterFragment proxyRegisterFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.registerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
