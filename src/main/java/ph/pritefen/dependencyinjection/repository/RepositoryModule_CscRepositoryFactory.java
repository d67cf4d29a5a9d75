/*
 * Supplies CSCRepository objects by taking a CSCManager from its provider and calling
 * RepositoryModule.cscRepository, rejecting a null result. The static proxy does the same with a
 * manager passed in directly.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCManager;

public final class RepositoryModule_CscRepositoryFactory implements Factory<CSCRepository> {
  private final RepositoryModule module;

  private final Provider<CSCManager> cscManagerProvider;

  public RepositoryModule_CscRepositoryFactory(RepositoryModule module,
                                               Provider<CSCManager> cscManagerProvider) {
    this.module = module;
    this.cscManagerProvider = cscManagerProvider;
  }

  @Override
  public CSCRepository get() {
    // Each call asks the provider again, and the module method always returns a new repository, so
    // no two calls share one.
    return Preconditions.checkNotNull(
        module.cscRepository(cscManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_CscRepositoryFactory create(
      RepositoryModule module, Provider<CSCManager> cscManagerProvider) {
    return new RepositoryModule_CscRepositoryFactory(module, cscManagerProvider);
  }

  /**
   * A direct path for callers holding a CSCManager; a null return throws NullPointerException.
   */
  public static CSCRepository proxyCscRepository(RepositoryModule instance, CSCManager cscManager) {
    return Preconditions.checkNotNull(
        instance.cscRepository(cscManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
