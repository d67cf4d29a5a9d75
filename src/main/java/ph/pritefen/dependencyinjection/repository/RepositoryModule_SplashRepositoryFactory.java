/*
 * Creates a SplashRepository from a PritefenApi and a DateFormatManager by resolving both from
 * their providers and calling RepositoryModule.splashRepository. No result is cached, so every
 * get() invokes the module method again. create() wraps the constructor, and proxySplashRepository
 * serves callers that already hold the instances.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.splash.SplashRepository;

public final class RepositoryModule_SplashRepositoryFactory implements Factory<SplashRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<DateFormatManager> dateFormatManagerProvider;

  public RepositoryModule_SplashRepositoryFactory(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.dateFormatManagerProvider = dateFormatManagerProvider;
  }

  /**
   * Dependencies resolve in parameter order, the API first and then date formatting. A null from
   * the module method triggers a NullPointerException with the given message.
   */
  @Override
  public SplashRepository get() {
    return Preconditions.checkNotNull(
        module.splashRepository(pritefenApiProvider.get(), dateFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_SplashRepositoryFactory create(RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    return new RepositoryModule_SplashRepositoryFactory(module, pritefenApiProvider, dateFormatManagerProvider);
  }

  /**
   * Makes the same module call with the same null rule as get(), minus the provider lookups.
   */
  public static SplashRepository proxySplashRepository(RepositoryModule instance,
      PritefenApi pritefenApi, DateFormatManager dateFormatManager) {
    return Preconditions.checkNotNull(
        instance.splashRepository(pritefenApi, dateFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
