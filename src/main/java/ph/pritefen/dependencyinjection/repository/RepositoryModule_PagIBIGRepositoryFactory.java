/*
 * Supplies PagIBIGRepository objects by forwarding to RepositoryModule.pagIBIGRepository. The
 * module and the providers for PritefenApi and AccountManager are stored once at construction.
 * Each get() fetches a value from both providers and passes them on, so every call reaches the
 * module again and nothing is cached.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.government.pagibig.PagIBIGRepository;

public final class RepositoryModule_PagIBIGRepositoryFactory
    implements Factory<PagIBIGRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * No null checks here; a missing reference fails at the first get() that dereferences it.
   */
  public RepositoryModule_PagIBIGRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The PritefenApi provider is called first, then the AccountManager provider; a null repository
   * from the module causes NullPointerException with the message below.
   */
  @Override
  public PagIBIGRepository get() {
    return Preconditions.checkNotNull(
        module.pagIBIGRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PagIBIGRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_PagIBIGRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Uses dependencies the caller already holds, calling the module directly, and still applies the
   * non-null rule to the result.
   */
  public static PagIBIGRepository proxyPagIBIGRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.pagIBIGRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
