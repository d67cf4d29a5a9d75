/*
 * Supplies EnrollmentViewModel through Dagger's Factory interface, holding a ViewModelModule and
 * providers for EnrollmentRepository and ErrorManager. create and the constructor are
 * interchangeable ways to wire it up. get() resolves both providers and forwards to
 * enrollmentViewModel, while proxyEnrollmentViewModel takes arguments that are already resolved.
 * Both paths reject a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.enrollment.EnrollmentRepository;

public final class ViewModelModule_EnrollmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Used only by get(); the static proxy takes its own module instance instead.
   */
  private final ViewModelModule module;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_EnrollmentViewModelFactory(ViewModelModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.enrollmentViewModel(enrollmentRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_EnrollmentViewModelFactory create(ViewModelModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_EnrollmentViewModelFactory(module, enrollmentRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyEnrollmentViewModel(ViewModelModule instance,
      EnrollmentRepository enrollmentRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(
        instance.enrollmentViewModel(enrollmentRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
