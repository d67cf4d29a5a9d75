/*
 * Returns a TopupRepository built by RepositoryModule.topupRepository from a PritefenApi and an
 * AccountManager, each fetched from its provider at call time. Because nothing is cached, repeated
 * get() calls run the module method each time. create() mirrors the constructor, and
 * proxyTopupRepository handles callers that pass the instances directly.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.topup.TopupRepository;

public final class RepositoryModule_TopupRepositoryFactory implements Factory<TopupRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_TopupRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The API is fetched before the account manager. A null repository from the module ends in a
   * NullPointerException with the message below.
   */
  @Override
  public TopupRepository get() {
    return Preconditions.checkNotNull(
        module.topupRepository(pritefenApiProvider.get(), accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_TopupRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_TopupRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Bypasses the providers but still rejects a null result.
   */
  public static TopupRepository proxyTopupRepository(RepositoryModule instance,
      PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.topupRepository(pritefenApi, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
