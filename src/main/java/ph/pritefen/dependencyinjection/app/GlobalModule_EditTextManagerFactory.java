/*
 * Supplies EditTextManager instances by delegating to GlobalModule.editTextManager and refusing a
 * null result.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.EditTextManager;

public final class GlobalModule_EditTextManagerFactory implements Factory<EditTextManager> {
  /**
   * Module whose provider is called; assigned once in the constructor.
   */
  private final GlobalModule module;

  public GlobalModule_EditTextManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public EditTextManager get() {
    // Calls the provider on every get() without caching. A null result throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.editTextManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_EditTextManagerFactory create(GlobalModule module) {
    return new GlobalModule_EditTextManagerFactory(module);
  }

  /**
   * Static route to the same provider, taking the module as an argument, with the same null check.
   */
  public static EditTextManager proxyEditTextManager(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.editTextManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
