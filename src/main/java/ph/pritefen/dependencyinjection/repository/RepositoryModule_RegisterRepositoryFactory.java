/*
 * Produces a RegisterRepository by fetching a FirebaseManager from its provider and passing it to
 * RepositoryModule.registerRepository. Nothing is stored between calls, so each get() asks the
 * provider and the module afresh. create() is a static shorthand for the constructor.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.feature.register.RegisterRepository;

public final class RepositoryModule_RegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RepositoryModule module;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public RepositoryModule_RegisterRepositoryFactory(RepositoryModule module,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * A null return from the module method makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  @Override
  public RegisterRepository get() {
    return Preconditions.checkNotNull(
        module.registerRepository(firebaseManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_RegisterRepositoryFactory create(RepositoryModule module,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new RepositoryModule_RegisterRepositoryFactory(module, firebaseManagerProvider);
  }

  /**
   * Calls the module directly with a FirebaseManager the caller already has, keeping the null
   * check.
   */
  public static RegisterRepository proxyRegisterRepository(RepositoryModule instance,
      FirebaseManager firebaseManager) {
    return Preconditions.checkNotNull(
        instance.registerRepository(firebaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
