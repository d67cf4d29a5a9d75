/*
 * Gives Dagger a ViewModel built by ViewModelModule.topupViewModel from four dependencies: a
 * PartnerFeeRepository, a TopupRepository, a DecimalFormatManager and an ErrorManager. The
 * constructor or create stores the module and four providers without resolving any. get resolves
 * all four in that order on every call and passes them on. proxyTopupViewModel makes the module
 * call with caller-supplied instances.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.repository.PartnerFeeRepository;
import ph.pritefen.feature.topup.TopupRepository;

public final class ViewModelModule_TopupViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PartnerFeeRepository> partnerFeeRepositoryProvider;

  private final Provider<TopupRepository> topupRepositoryProvider;

  private final Provider<DecimalFormatManager> decimalFormatManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * Parameter order matches topupViewModel's signature, since get and the proxy forward values by
   * position; each provider has a distinct type, so a swapped argument fails to compile rather
   * than passing the wrong object.
   */
  public ViewModelModule_TopupViewModelFactory(ViewModelModule module,
      Provider<PartnerFeeRepository> partnerFeeRepositoryProvider,
      Provider<TopupRepository> topupRepositoryProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.partnerFeeRepositoryProvider = partnerFeeRepositoryProvider;
    this.topupRepositoryProvider = topupRepositoryProvider;
    this.decimalFormatManagerProvider = decimalFormatManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Resolution runs left to right, so an exception from one provider prevents the later ones
    // from being asked; a null ViewModel becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.topupViewModel(partnerFeeRepositoryProvider.get(), topupRepositoryProvider.get(), decimalFormatManagerProvider.get(), errorManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_TopupViewModelFactory create(ViewModelModule module,
      Provider<PartnerFeeRepository> partnerFeeRepositoryProvider,
      Provider<TopupRepository> topupRepositoryProvider,
      Provider<DecimalFormatManager> decimalFormatManagerProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ViewModelModule_TopupViewModelFactory(module, partnerFeeRepositoryProvider, topupRepositoryProvider, decimalFormatManagerProvider, errorManagerProvider);
  }

  public static ViewModel proxyTopupViewModel(ViewModelModule instance,
      PartnerFeeRepository partnerFeeRepository, TopupRepository topupRepository,
      DecimalFormatManager decimalFormatManager, ErrorManager errorManager) {
    return Preconditions.checkNotNull(instance.topupViewModel(partnerFeeRepository, topupRepository, decimalFormatManager, errorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
