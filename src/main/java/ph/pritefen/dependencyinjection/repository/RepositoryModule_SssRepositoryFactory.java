/*
 * Yields an SSSRepository by reading a PritefenApi and an AccountManager from their providers and
 * passing them to RepositoryModule.sssRepository. The factory stores only the module and the
 * providers, so each get() repeats both lookups and the module call. proxySssRepository offers the
 * call without providers.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.government.sss.SSSRepository;

public final class RepositoryModule_SssRepositoryFactory implements Factory<SSSRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_SssRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Providers are read left to right. Should the module method return null, checkNotNull throws a
   * NullPointerException with this message rather than returning it.
   */
  @Override
  public SSSRepository get() {
    return Preconditions.checkNotNull(
        module.sssRepository(pritefenApiProvider.get(), accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_SssRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_SssRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Takes already-resolved instances; the null rule is unchanged.
   */
  public static SSSRepository proxySssRepository(RepositoryModule instance,
      PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.sssRepository(pritefenApi, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
