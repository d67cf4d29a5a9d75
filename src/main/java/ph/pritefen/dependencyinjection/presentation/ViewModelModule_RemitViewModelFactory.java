/*
 * Supplies Dagger with a ViewModel built by ViewModelModule.remitViewModel from a RemitRepository
 * and an ErrorManager. The constructor or create records the module and two providers without
 * resolving them. get resolves both each time and forwards them. proxyRemitViewModel makes the
 * module call directly with supplied instances and applies the same null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.remit.RemitRepository;

public final class ViewModelModule_RemitViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RemitRepository> remitRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_RemitViewModelFactory(ViewModelModule module,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is resolved first, then the error manager, mirroring remitViewModel's
    // parameters; a null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.remitViewModel(remitRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_RemitViewModelFactory create(ViewModelModule module,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_RemitViewModelFactory(module, remitRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyRemitViewModel(ViewModelModule instance,
      RemitRepository remitRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.remitViewModel(remitRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
