/*
 * Supplies DatePickerFragment instances by delegating to GlobalModule.datePickerFragment and
 * rejecting a null result.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;

public final class GlobalModule_DatePickerFragmentFactory implements Factory<DatePickerFragment> {
  /**
   * The module this factory reads from; set once when the factory is created.
   */
  private final GlobalModule module;

  public GlobalModule_DatePickerFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public DatePickerFragment get() {
    // Delegates on every get() and stores nothing, so each call runs the provider again. A null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.datePickerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_DatePickerFragmentFactory create(GlobalModule module) {
    return new GlobalModule_DatePickerFragmentFactory(module);
  }

  /**
   * Static version of get() that takes the module directly and applies the same null check.
   */
  public static DatePickerFragment proxyDatePickerFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.datePickerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
