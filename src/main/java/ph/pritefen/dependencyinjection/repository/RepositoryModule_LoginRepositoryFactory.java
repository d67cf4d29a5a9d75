/*
 * Supplies LoginRepository objects by delegating to RepositoryModule.loginRepository, which takes
 * five dependencies rather than the two used by the neighbouring repositories. The module and
 * providers for PritefenApi, FirebaseManager, TokenManager, AccountManager and Gson are held from
 * construction. Each get() asks all five providers for a value and passes them to the module in a
 * fixed order. Nothing is cached, so each call repeats all five lookups and the module call.
 */
package ph.pritefen.dependencyinjection.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.login.LoginRepository;

public final class RepositoryModule_LoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order here must match the field assignments below and the order used by create;
   * the references are stored without null checks.
   */
  public RepositoryModule_LoginRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are queried left to right: api, firebase, token, account, then gson. If an earlier
   * provider throws, the later ones are never called. A null repository from the module throws
   * NullPointerException with the message below.
   */
  @Override
  public LoginRepository get() {
    return Preconditions.checkNotNull(
        module.loginRepository(
            pritefenApiProvider.get(),
            firebaseManagerProvider.get(),
            tokenManagerProvider.get(),
            accountManagerProvider.get(),
            gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the six references; no provider is called until get().
   */
  public static RepositoryModule_LoginRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_LoginRepositoryFactory(
        module,
        pritefenApiProvider,
        firebaseManagerProvider,
        tokenManagerProvider,
        accountManagerProvider,
        gsonProvider);
  }

  /**
   * Accepts the five resolved dependencies directly, passing them to the module in the same order
   * as get() and enforcing the same non-null result.
   */
  public static LoginRepository proxyLoginRepository(
      RepositoryModule instance,
      PritefenApi pritefenApi,
      FirebaseManager firebaseManager,
      TokenManager tokenManager,
      AccountManager accountManager,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.loginRepository(
            pritefenApi, firebaseManager, tokenManager, accountManager, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
