/*
 * Assembles a WalletRepository from three inputs, a PritefenApi, an AccountManager and a Gson
 * instance, each fetched from its own provider and passed to RepositoryModule.walletRepository. No
 * result is held between calls, so each get() repeats the three lookups and the module call.
 * proxyWalletRepository runs the same call on instances the caller already owns.
 */
package ph.pritefen.dependencyinjection.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.wallet.WalletRepository;

public final class RepositoryModule_WalletRepositoryFactory implements Factory<WalletRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This third provider is read last when get() resolves its arguments.
   */
  private final Provider<Gson> gsonProvider;

  public RepositoryModule_WalletRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments resolve left to right: the API, then the account manager, then Gson. A null
   * repository makes checkNotNull throw a NullPointerException with this message.
   */
  @Override
  public WalletRepository get() {
    return Preconditions.checkNotNull(
        module.walletRepository(pritefenApiProvider.get(), accountManagerProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_WalletRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_WalletRepositoryFactory(module, pritefenApiProvider, accountManagerProvider, gsonProvider);
  }

  /**
   * Applies the same non-null rule without provider lookups.
   */
  public static WalletRepository proxyWalletRepository(RepositoryModule instance,
      PritefenApi pritefenApi, AccountManager accountManager, Gson gson) {
    return Preconditions.checkNotNull(
        instance.walletRepository(pritefenApi, accountManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
