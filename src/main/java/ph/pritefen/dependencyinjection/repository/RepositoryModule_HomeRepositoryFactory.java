/*
 * Supplies HomeRepository objects by delegating to RepositoryModule.homeRepository. An instance
 * stores the module and two providers when it is built, and each get() then asks those providers
 * for a PritefenApi and an AccountManager and passes both to the module. Nothing is cached, so
 * every get() calls the module method again.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.home.HomeRepository;

public final class RepositoryModule_HomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * No argument is checked here; a null module or provider surfaces as a NullPointerException only
   * when get() runs.
   */
  public RepositoryModule_HomeRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the api provider is queried before the account
   * provider; a null result from the module becomes a NullPointerException carrying the message
   * below.
   */
  @Override
  public HomeRepository get() {
    return Preconditions.checkNotNull(
        module.homeRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_HomeRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_HomeRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Takes ready dependency objects instead of providers, so no provider lookup happens, but the
   * same null check still applies.
   */
  public static HomeRepository proxyHomeRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.homeRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
