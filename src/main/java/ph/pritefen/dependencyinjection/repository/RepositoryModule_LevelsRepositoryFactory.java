/*
 * Supplies LevelsRepository objects through RepositoryModule.levelsRepository. Construction
 * captures the module along with providers for PritefenApi and AccountManager. Every get() fetches
 * one value from each provider and passes them to the module, and nothing is cached, so repeated
 * calls repeat the whole lookup.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.levels.LevelsRepository;

public final class RepositoryModule_LevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Accepts any references, including null; the failure from a null one would show only at the
   * first get().
   */
  public RepositoryModule_LevelsRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Provider calls happen in argument order, api then account; if the module returns null,
   * Preconditions.checkNotNull throws NullPointerException using the message given.
   */
  @Override
  public LevelsRepository get() {
    return Preconditions.checkNotNull(
        module.levelsRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_LevelsRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_LevelsRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Same result as get() but from already-resolved dependencies rather than providers, with the
   * identical null check on the module's return value.
   */
  public static LevelsRepository proxyLevelsRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.levelsRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
