/*
 * Supplies FirebaseManager instances by calling GlobalModule.firebaseManager and rejecting a null
 * result.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dependencyinjection.global.FirebaseManager;

public final class GlobalModule_FirebaseManagerFactory implements Factory<FirebaseManager> {
  /**
   * The module instance this factory delegates to; fixed at construction.
   */
  private final GlobalModule module;

  public GlobalModule_FirebaseManagerFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public FirebaseManager get() {
    // Calls the provider afresh on each get() and caches nothing. A null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.firebaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_FirebaseManagerFactory create(GlobalModule module) {
    return new GlobalModule_FirebaseManagerFactory(module);
  }

  /**
   * Static form of get() for callers holding only a module, applying the same null check.
   */
  public static FirebaseManager proxyFirebaseManager(GlobalModule instance) {
    return Preconditions.checkNotNull(
        instance.firebaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
