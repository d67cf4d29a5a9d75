/*
 * Supplies LevelsViewModel for Dagger, though its name follows the module method leveViewModel.
 * The factory stores the module and providers for LevelsRepository and ErrorManager. Each get()
 * resolves both and calls leveViewModel. proxyLeveViewModel makes the same call with ready-made
 * objects. A null result throws in either path.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.levels.LevelsRepository;

public final class ViewModelModule_LeveViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LevelsRepository> levelsRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_LeveViewModelFactory(ViewModelModule module,
      Provider<LevelsRepository> levelsRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.levelsRepositoryProvider = levelsRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.leveViewModel(levelsRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_LeveViewModelFactory create(ViewModelModule module,
      Provider<LevelsRepository> levelsRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_LeveViewModelFactory(module, levelsRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyLeveViewModel(ViewModelModule instance,
      LevelsRepository levelsRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(
        instance.leveViewModel(levelsRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
