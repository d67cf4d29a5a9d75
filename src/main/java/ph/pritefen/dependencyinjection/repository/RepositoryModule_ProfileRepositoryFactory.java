/*
 * Builds a ProfileRepository on demand by taking a PritefenApi and an AccountManager from their
 * providers and passing both to RepositoryModule.profileRepository. No instance is cached here, so
 * each get() call runs the module method again. proxyProfileRepository offers the same call for
 * callers that already hold the two instances.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.profile.ProfileRepository;

public final class RepositoryModule_ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryModule_ProfileRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Arguments resolve left to right, so the API comes first. If the module method returns null,
   * checkNotNull throws a NullPointerException with this message instead of handing null on.
   */
  @Override
  public ProfileRepository get() {
    return Preconditions.checkNotNull(
        module.profileRepository(pritefenApiProvider.get(), accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProfileRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_ProfileRepositoryFactory(module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Applies the same null check as get(), with no provider lookup.
   */
  public static ProfileRepository proxyProfileRepository(RepositoryModule instance,
      PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.profileRepository(pritefenApi, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
