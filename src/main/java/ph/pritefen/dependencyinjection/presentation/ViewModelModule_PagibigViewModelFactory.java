/*
 * Hands Dagger a ViewModel built by ViewModelModule.pagibigViewModel from a PagIBIGRepository and
 * an ErrorManager. create and the constructor only store the module and the two providers.
 * Resolution waits until get, which fetches both and passes them on. proxyPagibigViewModel offers
 * the same call for arguments already in hand, with the same null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.government.pagibig.PagIBIGRepository;

public final class ViewModelModule_PagibigViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PagIBIGRepository> pagIBIGRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ViewModelModule_PagibigViewModelFactory(ViewModelModule module,
      Provider<PagIBIGRepository> pagIBIGRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.pagIBIGRepositoryProvider = pagIBIGRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The repository provider is asked before the error manager, matching the module method's
    // parameter order; a null return throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.pagibigViewModel(pagIBIGRepositoryProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_PagibigViewModelFactory create(ViewModelModule module,
      Provider<PagIBIGRepository> pagIBIGRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_PagibigViewModelFactory(module, pagIBIGRepositoryProvider, errorManagerProvider);
  }

  public static ViewModel proxyPagibigViewModel(ViewModelModule instance,
      PagIBIGRepository pagIBIGRepository, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.pagibigViewModel(pagIBIGRepository, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
