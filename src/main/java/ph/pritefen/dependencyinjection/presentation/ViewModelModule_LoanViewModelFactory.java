/*
 * Supplies a ViewModel to Dagger's object graph by delegating to ViewModelModule.loanViewModel
 * with a LoanRepository and an ErrorManager. The graph builds it through create or the
 * constructor, which hold the module and two providers. get then resolves both providers on every
 * call and passes the results to the module method. proxyLoanViewModel does the same with
 * instances the caller already has.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.loan.LoanRepository;

public final class ViewModelModule_LoanViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_LoanViewModelFactory(ViewModelModule module,
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // A null from loanViewModel makes checkNotNull throw a NullPointerException with this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(module.loanViewModel(loanRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_LoanViewModelFactory create(ViewModelModule module,
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_LoanViewModelFactory(module, loanRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyLoanViewModel(ViewModelModule instance,
      LoanRepository loanRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.loanViewModel(loanRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
