/*
 * Yields a ViewModel for Dagger by calling ViewModelModule.notificationViewModel with a
 * NotificationDataSourceFactory, a PagedList.Config and an Executor. Construction, directly or via
 * create, stores the module and three providers without resolving them. get resolves them in
 * parameter order each time it runs. proxyNotificationViewModel accepts already-built arguments,
 * so the paging setup can be supplied without providers.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.NotificationDataSourceFactory;

public final class ViewModelModule_NotificationViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<NotificationDataSourceFactory> notificationDataSourceFactoryProvider;

  private final Provider<PagedList.Config> pagedListConfigProvider;

  /**
   * The Executor is passed through as given; which threads it runs work on is decided by whatever
   * binding supplies it.
   */
  private final Provider<Executor> executorProvider;

  public ViewModelModule_NotificationViewModelFactory(ViewModelModule module,
      Provider<NotificationDataSourceFactory> notificationDataSourceFactoryProvider,
      Provider<PagedList.Config> pagedListConfigProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.notificationDataSourceFactoryProvider = notificationDataSourceFactoryProvider;
    this.pagedListConfigProvider = pagedListConfigProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ViewModel get() {
    // The three providers are called left to right before the module method runs, so an exception
    // from one stops the later ones from being resolved; a null ViewModel becomes a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.notificationViewModel(notificationDataSourceFactoryProvider.get(), pagedListConfigProvider.get(), executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_NotificationViewModelFactory create(ViewModelModule module,
      Provider<NotificationDataSourceFactory> notificationDataSourceFactoryProvider,
      Provider<PagedList.Config> pagedListConfigProvider, Provider<Executor> executorProvider) {
    return new ViewModelModule_NotificationViewModelFactory(module, notificationDataSourceFactoryProvider, pagedListConfigProvider, executorProvider);
  }

  public static ViewModel proxyNotificationViewModel(ViewModelModule instance,
      NotificationDataSourceFactory notificationDataSourceFactory, PagedList.Config pagedListConfig,
      Executor executor) {
    return Preconditions.checkNotNull(instance.notificationViewModel(notificationDataSourceFactory, pagedListConfig, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
