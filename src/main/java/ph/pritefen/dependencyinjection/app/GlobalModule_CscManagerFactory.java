/*
 * Supplies CSCManager instances by calling GlobalModule.cscManager and rejecting a null result.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.CSCManager;

public final class GlobalModule_CscManagerFactory implements Factory<CSCManager> {
  /**
   * Module holding the provider method; assigned once in the constructor.
   */
  private final GlobalModule module;

  public GlobalModule_CscManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public CSCManager get() {
    // Delegates to the module on every get() without caching. A null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.cscManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_CscManagerFactory create(GlobalModule module) {
    return new GlobalModule_CscManagerFactory(module);
  }

  /**
   * Static shortcut to the provider for callers with a module in hand, keeping the same null
   * check.
   */
  public static CSCManager proxyCscManager(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.cscManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
