/*
 * Wraps ViewModelModule.kskViewModel as a Dagger Factory<ViewModel>, keeping the module plus
 * providers for KskRepository and ErrorManager. get() reads both providers and builds a new
 * KskViewModel each time. create is a static shortcut to the constructor, and proxyKskViewModel
 * calls the module with ready-made arguments. Both call paths throw on a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.ksk.KskRepository;

public final class ViewModelModule_KskViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<KskRepository> kskRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_KskViewModelFactory(ViewModelModule module,
      Provider<KskRepository> kskRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.kskRepositoryProvider = kskRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.kskViewModel(kskRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_KskViewModelFactory create(ViewModelModule module,
      Provider<KskRepository> kskRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_KskViewModelFactory(module, kskRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyKskViewModel(ViewModelModule instance,
      KskRepository kskRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(
        instance.kskViewModel(kskRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
