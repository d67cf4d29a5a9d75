/*
 * Supplies LoadRepository objects by forwarding to RepositoryModule.loadRepository. The module and
 * two providers, one for PritefenApi and one for AccountManager, are held from construction. Each
 * get() pulls a fresh value from both and passes them to the module method, keeping no state
 * beyond the three stored references.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.load.LoadRepository;

public final class RepositoryModule_LoadRepositoryFactory implements Factory<LoadRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the three references unchecked; a null here only shows up once get() dereferences it.
   */
  public RepositoryModule_LoadRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The PritefenApi provider is invoked before the AccountManager provider; a null LoadRepository
   * from the module throws NullPointerException with the message below.
   */
  @Override
  public LoadRepository get() {
    return Preconditions.checkNotNull(
        module.loadRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_LoadRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_LoadRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Bypasses the providers by taking the dependencies directly, while still rejecting a null
   * return from the module.
   */
  public static LoadRepository proxyLoadRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.loadRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
