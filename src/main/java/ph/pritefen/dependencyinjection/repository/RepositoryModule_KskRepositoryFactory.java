/*
 * Supplies KskRepository objects by delegating to RepositoryModule.kskRepository. The module
 * reference and the PritefenApi and AccountManager providers are fixed at construction. Each get()
 * resolves both providers afresh and hands their results to the module. No result is kept between
 * calls.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.ksk.KskRepository;

public final class RepositoryModule_KskRepositoryFactory implements Factory<KskRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The references are stored as given with no null check, so a bad argument fails later inside
   * get() rather than here.
   */
  public RepositoryModule_KskRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The api provider is called first, then the account provider, following Java's left-to-right
   * argument order; a null repository from the module throws NullPointerException with the text
   * below.
   */
  @Override
  public KskRepository get() {
    return Preconditions.checkNotNull(
        module.kskRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_KskRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_KskRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Direct path for callers that already hold the two dependencies; it skips the providers but
   * keeps the non-null rule.
   */
  public static KskRepository proxyKskRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.kskRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
