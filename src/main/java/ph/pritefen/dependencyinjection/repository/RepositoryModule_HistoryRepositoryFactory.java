/*
 * Creates HistoryRepository objects for the dependency graph. get resolves a PritefenApi and an
 * AccountManager from the stored providers on every call and hands them to
 * RepositoryModule.historyRepository. The static proxy takes both objects directly. Neither path
 * may return null.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.history.HistoryRepository;

public final class RepositoryModule_HistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_HistoryRepositoryFactory(RepositoryModule module,
                                                   Provider<PritefenApi> pritefenApiProvider, Provider<AccountManager> accountManagerProvider) {
    // Holds the module and the two providers; resolution is deferred to get.
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public HistoryRepository get() {
    // The providers are asked again on every call, and the module builds a new repository each
    // time; a null return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.historyRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_HistoryRepositoryFactory create(RepositoryModule module,
                                                                 Provider<PritefenApi> pritefenApiProvider, Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_HistoryRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Skips the providers and calls the module with ready objects, under the same null check.
   */
  public static HistoryRepository proxyHistoryRepository(RepositoryModule instance,
                                                         PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.historyRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
