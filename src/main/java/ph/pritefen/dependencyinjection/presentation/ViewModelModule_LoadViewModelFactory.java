/*
 * Turns ViewModelModule.loadViewModel into a Dagger factory. It stores the module and the
 * LoadRepository and ErrorManager providers. get() resolves both providers and builds a
 * LoadViewModel, create stands in for the constructor, and proxyLoadViewModel accepts ready-made
 * arguments.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.load.LoadRepository;

public final class ViewModelModule_LoadViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LoadRepository> loadRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_LoadViewModelFactory(ViewModelModule module,
      Provider<LoadRepository> loadRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.loadRepositoryProvider = loadRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.loadViewModel(loadRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_LoadViewModelFactory create(ViewModelModule module,
      Provider<LoadRepository> loadRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_LoadViewModelFactory(module, loadRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static path for callers that already hold the repository and error manager, with the same null
   * check.
   */
  public static ViewModel proxyLoadViewModel(ViewModelModule instance,
      LoadRepository loadRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(
        instance.loadViewModel(loadRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
