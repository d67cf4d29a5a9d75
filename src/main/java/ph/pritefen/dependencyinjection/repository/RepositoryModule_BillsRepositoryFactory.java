/*
 * Builds a BillsRepository on request by taking a PritefenApi and an AccountManager from their
 * providers and passing them to RepositoryModule.billsRepository. get resolves both dependencies
 * again on each call, while the static proxy method takes instances already in hand. Both paths
 * reject a null result, and create is a static shortcut for the constructor.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.bills.BillsRepository;

public final class RepositoryModule_BillsRepositoryFactory implements Factory<BillsRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_BillsRepositoryFactory(RepositoryModule module, Provider<PritefenApi> pritefenApiProvider,
                                                 Provider<AccountManager> accountManagerProvider) {
    // Only the module and the providers are stored; nothing is resolved until get runs.
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public BillsRepository get() {
    // Whether the API or account manager objects are shared depends on how those providers are
    // bound. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.billsRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_BillsRepositoryFactory create(RepositoryModule module,
                                                               Provider<PritefenApi> pritefenApiProvider, Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_BillsRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; it applies the same null check without going
   * through any provider.
   */
  public static BillsRepository proxyBillsRepository(RepositoryModule instance, PritefenApi pritefenApi,
                                                     AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.billsRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
