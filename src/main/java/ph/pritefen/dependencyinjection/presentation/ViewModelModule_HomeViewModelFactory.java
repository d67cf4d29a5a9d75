/*
 * Creates HomeViewModel for Dagger from four providers: the home, history, notification and wallet
 * repositories. Each get() resolves all four and calls homeViewModel on the stored module,
 * throwing instead of returning null. create wraps the constructor, and proxyHomeViewModel skips
 * the providers for callers that already hold the objects.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.history.HistoryRepository;
import ph.pritefen.feature.home.HomeRepository;
import ph.pritefen.feature.notification.NotificationRepository;
import ph.pritefen.feature.wallet.WalletRepository;

public final class ViewModelModule_HomeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Supplies the HistoryRepository that homeViewModel receives under the parameter name
   * activitiesRepository.
   */
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ViewModelModule_HomeViewModelFactory(ViewModelModule module,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.homeViewModel(homeRepositoryProvider.get(), historyRepositoryProvider.get(), notificationRepositoryProvider.get(), walletRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_HomeViewModelFactory create(ViewModelModule module,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ViewModelModule_HomeViewModelFactory(module, homeRepositoryProvider, historyRepositoryProvider, notificationRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Here the HistoryRepository arrives named activitiesRepository, matching the module method; it
   * still fills the second position.
   */
  public static ViewModel proxyHomeViewModel(ViewModelModule instance,
      HomeRepository homeRepository, HistoryRepository activitiesRepository,
      NotificationRepository notificationRepository, WalletRepository walletRepository) {
    return Preconditions.checkNotNull(
        instance.homeViewModel(homeRepository, activitiesRepository, notificationRepository, walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
