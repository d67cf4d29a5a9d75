/*
 * Supplies DecimalFormatManager instances by calling GlobalModule.decimalFormatManager and turning
 * a null result into an exception.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;

public final class GlobalModule_DecimalFormatManagerFactory implements Factory<DecimalFormatManager> {
  /**
   * Module providing the formatter manager; fixed at construction.
   */
  private final GlobalModule module;

  public GlobalModule_DecimalFormatManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormatManager get() {
    // Runs the provider each time get() is called, keeping no result. A null return throws
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.decimalFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_DecimalFormatManagerFactory create(GlobalModule module) {
    return new GlobalModule_DecimalFormatManagerFactory(module);
  }

  /**
   * Static shortcut for callers that hold a module and no factory object, with the same null
   * rejection.
   */
  public static DecimalFormatManager proxyDecimalFormatManager(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.decimalFormatManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
