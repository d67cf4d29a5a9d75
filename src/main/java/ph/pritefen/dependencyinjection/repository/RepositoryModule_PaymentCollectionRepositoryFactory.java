/*
 * Supplies PaymentCollectionRepository objects by calling
 * RepositoryModule.paymentCollectionRepository. The module and providers for PritefenApi and
 * AccountManager are captured at construction. Each get() pulls one value from each provider, api
 * first, and the module builds the repository from them. Since nothing is cached, repeated get()
 * calls repeat both lookups and the module call.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.collection.PaymentCollectionRepository;

public final class RepositoryModule_PaymentCollectionRepositoryFactory
    implements Factory<PaymentCollectionRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * No argument is validated; a null module or provider shows up as a NullPointerException only in
   * get().
   */
  public RepositoryModule_PaymentCollectionRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * If the module returns null, the caller gets NullPointerException with the message below
   * instead of a null repository.
   */
  @Override
  public PaymentCollectionRepository get() {
    return Preconditions.checkNotNull(
        module.paymentCollectionRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PaymentCollectionRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_PaymentCollectionRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * For callers with resolved api and account objects; it skips the providers and calls the module
   * directly, keeping the same null check on the returned repository.
   */
  public static PaymentCollectionRepository proxyPaymentCollectionRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.paymentCollectionRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
