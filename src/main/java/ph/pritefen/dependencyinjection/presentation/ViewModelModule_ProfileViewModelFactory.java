/*
 * Supplies a ViewModel to Dagger through ViewModelModule.profileViewModel, which takes a
 * ProfileRepository, a Gson instance and an ErrorManager. The constructor or create keeps the
 * module and three providers. get resolves all three each time, in that order, and passes them to
 * the module. proxyProfileViewModel makes the same call with values the caller provides.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.profile.ProfileRepository;

public final class ViewModelModule_ProfileViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The Gson instance is forwarded to profileViewModel unchanged; this class never uses it itself.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_ProfileViewModelFactory(ViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // A null return from profileViewModel surfaces as a NullPointerException carrying this message
    // instead of a null ViewModel.
    return Preconditions.checkNotNull(module.profileViewModel(profileRepositoryProvider.get(), gsonProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProfileViewModelFactory create(ViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_ProfileViewModelFactory(module, profileRepositoryProvider, gsonProvider, errorManagerProvider);
  }

  public static ViewModel proxyProfileViewModel(ViewModelModule instance,
      ProfileRepository profileRepository, Gson gson, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.profileViewModel(profileRepository, gson, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
