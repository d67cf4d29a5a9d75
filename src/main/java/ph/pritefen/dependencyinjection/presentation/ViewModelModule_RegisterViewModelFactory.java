/*
 * Gives Dagger a ViewModel by calling ViewModelModule.registerViewModel with a RegisterRepository,
 * its only dependency. The constructor or create stores the module and one provider. get resolves
 * that provider on each call, and proxyRegisterViewModel takes a ready repository instead.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.register.RegisterRepository;

public final class ViewModelModule_RegisterViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public ViewModelModule_RegisterViewModelFactory(ViewModelModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched anew per call; a null ViewModel makes checkNotNull throw a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.registerViewModel(registerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_RegisterViewModelFactory create(ViewModelModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new ViewModelModule_RegisterViewModelFactory(module, registerRepositoryProvider);
  }

  public static ViewModel proxyRegisterViewModel(ViewModelModule instance,
      RegisterRepository registerRepository) {
    return Preconditions.checkNotNull(instance.registerViewModel(registerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
