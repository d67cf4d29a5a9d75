/*
 * Supplies ConfirmationFragment instances by delegating to GlobalModule.confirmationFragment and
 * refusing to hand out null.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;

public final class GlobalModule_ConfirmationFragmentFactory
    implements Factory<ConfirmationFragment> {
  /**
   * Module providing the fragment; it never changes after construction.
   */
  private final GlobalModule module;

  public GlobalModule_ConfirmationFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationFragment get() {
    // A new call to the provider happens on each get(), since this class stores nothing. A null
    // result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.confirmationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_ConfirmationFragmentFactory create(GlobalModule module) {
    return new GlobalModule_ConfirmationFragmentFactory(module);
  }

  /**
   * Static form of get() that takes the module directly and applies the same null check.
   */
  public static ConfirmationFragment proxyConfirmationFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.confirmationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
