/*
 * Creates a ViewModel for Dagger by calling ViewModelModule.sssViewModel with an SSSRepository and
 * an ErrorManager. The module and providers are stored at construction or via create. get resolves
 * both per call and forwards them, while proxySssViewModel takes both dependencies directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.government.sss.SSSRepository;

public final class ViewModelModule_SssViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SSSRepository> sssRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_SssViewModelFactory(ViewModelModule module,
      Provider<SSSRepository> sssRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.sssRepositoryProvider = sssRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Each call queries both providers and the module again; if sssViewModel returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.sssViewModel(sssRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_SssViewModelFactory create(ViewModelModule module,
      Provider<SSSRepository> sssRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_SssViewModelFactory(module, sssRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxySssViewModel(ViewModelModule instance,
      SSSRepository sssRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.sssViewModel(sssRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
