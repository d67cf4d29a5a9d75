/*
 * Supplies LoadEnrollmentSelectorFragment objects to Dagger through
 * GlobalModule.loadEnrollmentSelectorFragment(). create() and the constructor bind one module, and
 * get() calls that module's method anew each time. The static proxy runs the same call on a
 * caller-given module without building a factory.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.load.LoadEnrollmentSelectorFragment;

public final class GlobalModule_LoadEnrollmentSelectorFragmentFactory implements Factory<LoadEnrollmentSelectorFragment> {
  private final GlobalModule module;

  public GlobalModule_LoadEnrollmentSelectorFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public LoadEnrollmentSelectorFragment get() {
    // Preconditions.checkNotNull turns a null return into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.loadEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_LoadEnrollmentSelectorFragmentFactory create(GlobalModule module) {
    return new GlobalModule_LoadEnrollmentSelectorFragmentFactory(module);
  }

  public static LoadEnrollmentSelectorFragment proxyLoadEnrollmentSelectorFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.loadEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
