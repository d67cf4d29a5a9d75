/*
 * Builds BillsViewModel instances for Dagger. The constructor or create stores the module and the
 * providers for BillsRepository and ErrorManager. Each get() draws both arguments from those
 * providers and calls billsViewModel on the module. If the result is null,
 * Preconditions.checkNotNull throws with the message shown instead of returning it.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.bills.BillsRepository;

public final class ViewModelModule_BillsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<BillsRepository> billsRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_BillsViewModelFactory(ViewModelModule module,
      Provider<BillsRepository> billsRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.billsRepositoryProvider = billsRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.billsViewModel(billsRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_BillsViewModelFactory create(ViewModelModule module,
      Provider<BillsRepository> billsRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_BillsViewModelFactory(module, billsRepositoryProvider, errorManagerProvider);
  }

  /**
   * Makes the same call with the same null check as get(), for callers that already hold the
   * dependencies rather than providers.
   */
  public static ViewModel proxyBillsViewModel(ViewModelModule instance,
      BillsRepository billsRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(
        instance.billsViewModel(billsRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
