/*
 * Supplies a RemitRepository by drawing a PritefenApi and an AccountManager from their providers
 * and handing them to RepositoryModule.remitRepository. Only the module and the two providers are
 * kept, so each get() repeats the lookups and the module call. Whether the providers return shared
 * or new objects is up to them.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.remit.RemitRepository;

public final class RepositoryModule_RemitRepositoryFactory implements Factory<RemitRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_RemitRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The API provider is queried before the account manager provider. A null result fails fast with
   * a NullPointerException carrying this message.
   */
  @Override
  public RemitRepository get() {
    return Preconditions.checkNotNull(
        module.remitRepository(pritefenApiProvider.get(), accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_RemitRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_RemitRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Skips the providers and applies the same non-null rule to ready instances.
   */
  public static RemitRepository proxyRemitRepository(RepositoryModule instance,
      PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.remitRepository(pritefenApi, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
