/*
 * Produces a ViewModel for Dagger via ViewModelModule.splashViewModel, passing a SplashRepository
 * and a CSCRepository. The module and two providers are fixed at construction or through create.
 * get resolves both on every call before invoking the module. proxySplashViewModel serves callers
 * already holding both repositories.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.repository.CSCRepository;
import ph.pritefen.feature.splash.SplashRepository;

public final class ViewModelModule_SplashViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SplashRepository> splashRepositoryProvider;

  /**
   * The CSCRepository comes from a different package than the splash repository but is resolved
   * and passed the same way.
   */
  private final Provider<CSCRepository> cscRepositoryProvider;

  public ViewModelModule_SplashViewModelFactory(ViewModelModule module,
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<CSCRepository> cscRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.cscRepositoryProvider = cscRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Neither provider is cached here; a null ViewModel from splashViewModel triggers a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.splashViewModel(splashRepositoryProvider.get(), cscRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_SplashViewModelFactory create(ViewModelModule module,
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<CSCRepository> cscRepositoryProvider) {
    return new ViewModelModule_SplashViewModelFactory(module, splashRepositoryProvider, cscRepositoryProvider);
  }

  public static ViewModel proxySplashViewModel(ViewModelModule instance,
      SplashRepository splashRepository, CSCRepository cscRepository) {
    return Preconditions.checkNotNull(instance.splashViewModel(splashRepository, cscRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
