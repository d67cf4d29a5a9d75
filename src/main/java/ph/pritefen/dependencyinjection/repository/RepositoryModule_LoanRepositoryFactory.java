/*
 * Supplies LoanRepository objects by calling RepositoryModule.loanRepository. The module and the
 * providers for PritefenApi and AccountManager are captured once at construction. On each get()
 * both providers are asked for a value, in that order, and the module builds the repository from
 * them. No instance is cached here.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.loan.LoanRepository;

public final class RepositoryModule_LoanRepositoryFactory implements Factory<LoanRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * No validation happens here, so a null module or provider fails only when get() is later
   * called.
   */
  public RepositoryModule_LoanRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * A null from the module is not passed on: checkNotNull throws NullPointerException with the
   * message below instead.
   */
  @Override
  public LoanRepository get() {
    return Preconditions.checkNotNull(
        module.loanRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_LoanRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_LoanRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * For callers holding the api and account objects already; it calls the module directly and
   * applies the same non-null rule.
   */
  public static LoanRepository proxyLoanRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.loanRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
