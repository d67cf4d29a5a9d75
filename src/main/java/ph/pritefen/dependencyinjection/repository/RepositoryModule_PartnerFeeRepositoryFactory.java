/*
 * Supplies PartnerFeeRepository objects, a type resolved from this same package since it is not
 * imported, by delegating to RepositoryModule.partnerFeeRepository. The module and the PritefenApi
 * and AccountManager providers are fixed at construction. Each get() resolves both and passes them
 * to the module, with no caching.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public final class RepositoryModule_PartnerFeeRepositoryFactory
    implements Factory<PartnerFeeRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * References are kept unchecked, so a null argument is only detected once get() runs.
   */
  public RepositoryModule_PartnerFeeRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Argument evaluation order means the api provider is called before the account provider; a null
   * result from the module makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public PartnerFeeRepository get() {
    return Preconditions.checkNotNull(
        module.partnerFeeRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PartnerFeeRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_PartnerFeeRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Takes the two dependencies directly instead of their providers, keeping the same check that
   * the module result is non-null.
   */
  public static PartnerFeeRepository proxyPartnerFeeRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.partnerFeeRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
