/*
 * Creates a ViewModel for Dagger through ViewModelModule.otpViewModel, feeding it an OTPRepository
 * and an ErrorManager. The module and providers are fixed at construction or via create, and get
 * resolves both providers each time it is invoked. proxyOtpViewModel runs the same module call on
 * instances the caller passes in.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.otp.OTPRepository;

public final class ViewModelModule_OtpViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_OtpViewModelFactory(ViewModelModule module,
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached between calls; every get goes back to both providers and the module. A
    // null ViewModel is rejected with a NullPointerException bearing the message shown.
    return Preconditions.checkNotNull(module.otpViewModel(otpRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_OtpViewModelFactory create(ViewModelModule module,
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_OtpViewModelFactory(module, otpRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyOtpViewModel(ViewModelModule instance,
      OTPRepository otpRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.otpViewModel(otpRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
