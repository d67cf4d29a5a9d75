/*
 * Provides a ViewModel for Dagger by calling ViewModelModule.paymentCollectionViewModel with a
 * PaymentCollectionRepository and an ErrorManager. The constructor and create store the module and
 * two providers. get resolves them on each call and forwards the results.
 * proxyPaymentCollectionViewModel performs that module call on caller-supplied instances.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.collection.PaymentCollectionRepository;

public final class ViewModelModule_PaymentCollectionViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Held as a Provider rather than an instance so resolution happens at get time, letting the
   * graph's binding decide whether each call sees the same repository.
   */
  private final Provider<PaymentCollectionRepository> paymentCollectionRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_PaymentCollectionViewModelFactory(ViewModelModule module,
      Provider<PaymentCollectionRepository> paymentCollectionRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.paymentCollectionRepositoryProvider = paymentCollectionRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // If paymentCollectionViewModel returns null, checkNotNull throws a NullPointerException with
    // this message rather than passing null to the caller.
    return Preconditions.checkNotNull(module.paymentCollectionViewModel(paymentCollectionRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_PaymentCollectionViewModelFactory create(ViewModelModule module,
      Provider<PaymentCollectionRepository> paymentCollectionRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_PaymentCollectionViewModelFactory(module, paymentCollectionRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyPaymentCollectionViewModel(ViewModelModule instance,
      PaymentCollectionRepository paymentCollectionRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.paymentCollectionViewModel(paymentCollectionRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
