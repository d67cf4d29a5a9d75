/*
 * Supplies DateFormatManager instances by calling GlobalModule.dateFormatManager and refusing to
 * return null.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.DateFormatManager;

public final class GlobalModule_DateFormatManagerFactory implements Factory<DateFormatManager> {
  /**
   * Module supplying the manager; never reassigned after the constructor.
   */
  private final GlobalModule module;

  public GlobalModule_DateFormatManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public DateFormatManager get() {
    // Calls the provider on each get() without caching, so any sharing comes from outside this
    // class. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.dateFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_DateFormatManagerFactory create(GlobalModule module) {
    return new GlobalModule_DateFormatManagerFactory(module);
  }

  /**
   * Static path to the same provider, for callers holding a module rather than a factory, with the
   * same null check.
   */
  public static DateFormatManager proxyDateFormatManager(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.dateFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
