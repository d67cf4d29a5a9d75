/*
 * Supplies RemitEnrollmentSelectorFragment objects to Dagger through
 * GlobalModule.remitEnrollmentSelectorFragment(). The constructor or create() fixes the module
 * used by get(), which calls it on each request. The static proxy skips the factory and calls the
 * method on a module passed in.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.remit.RemitEnrollmentSelectorFragment;

public final class GlobalModule_RemitEnrollmentSelectorFragmentFactory
    implements Factory<RemitEnrollmentSelectorFragment> {
  private final GlobalModule module;

  public GlobalModule_RemitEnrollmentSelectorFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public RemitEnrollmentSelectorFragment get() {
    // A null return raises NullPointerException with this message instead of being handed to a
    // consumer.
    return Preconditions.checkNotNull(module.remitEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_RemitEnrollmentSelectorFragmentFactory create(GlobalModule module) {
    return new GlobalModule_RemitEnrollmentSelectorFragmentFactory(module);
  }

  public static RemitEnrollmentSelectorFragment proxyRemitEnrollmentSelectorFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.remitEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
