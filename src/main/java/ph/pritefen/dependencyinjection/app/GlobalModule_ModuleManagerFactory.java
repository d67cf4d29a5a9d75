/*
 * Provides ModuleManager to Dagger from GlobalModule.moduleManager(); get() uses the module held
 * since construction, and the static proxy uses whatever module the caller supplies.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.ModuleManager;

public final class GlobalModule_ModuleManagerFactory implements Factory<ModuleManager> {
  private final GlobalModule module;

  public GlobalModule_ModuleManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public ModuleManager get() {
    // Each call reaches the module again, and a null return throws NullPointerException with the
    // message below instead of being injected.
    return Preconditions.checkNotNull(module.moduleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_ModuleManagerFactory create(GlobalModule module) {
    return new GlobalModule_ModuleManagerFactory(module);
  }

  public static ModuleManager proxyModuleManager(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.moduleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
