/*
 * Supplies PhilhealthRepository objects by delegating to RepositoryModule.philhealthRepository.
 * The module and the PritefenApi and AccountManager providers are held from construction. Every
 * get() fetches a fresh value from both providers and hands them to the module, which creates the
 * repository. No result is cached, so each call repeats the whole sequence.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.government.philhealth.PhilhealthRepository;

public final class RepositoryModule_PhilhealthRepositoryFactory
    implements Factory<PhilhealthRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the references as given; a null one surfaces later as a NullPointerException in get().
   */
  public RepositoryModule_PhilhealthRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The api provider is resolved before the account provider, following argument order; a null
   * repository from the module throws NullPointerException with the message below.
   */
  @Override
  public PhilhealthRepository get() {
    return Preconditions.checkNotNull(
        module.philhealthRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PhilhealthRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_PhilhealthRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Calls the module with dependencies the caller already holds instead of their providers, and
   * still rejects a null result.
   */
  public static PhilhealthRepository proxyPhilhealthRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.philhealthRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
