/*
 * Builds a ViewModel for Dagger by calling ViewModelModule.philHealthViewModel with a
 * PhilhealthRepository and an ErrorManager. The module and both providers are stored once, through
 * the constructor or create. get pulls values from them on every invocation before calling the
 * module. proxyPhilHealthViewModel skips the providers and uses the arguments it is given.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.government.philhealth.PhilhealthRepository;

public final class ViewModelModule_PhilHealthViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PhilhealthRepository> philhealthRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_PhilHealthViewModelFactory(ViewModelModule module,
      Provider<PhilhealthRepository> philhealthRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.philhealthRepositoryProvider = philhealthRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves the repository, then the error manager, and invokes the module anew; a
    // null ViewModel makes checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.philHealthViewModel(philhealthRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_PhilHealthViewModelFactory create(ViewModelModule module,
      Provider<PhilhealthRepository> philhealthRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_PhilHealthViewModelFactory(module, philhealthRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyPhilHealthViewModel(ViewModelModule instance,
      PhilhealthRepository philhealthRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.philHealthViewModel(philhealthRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
