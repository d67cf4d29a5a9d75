/*
 * Produces HistoryViewModel objects on demand for a Dagger map entry. It holds the module and five
 * providers, one for each parameter of historyViewModel. get() resolves each provider and passes
 * the results in the module method's order. The static create and proxyHistoryViewModel offer a
 * route without the constructor and a route without providers to the same call. Every route checks
 * that the result is not null before returning it.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.ActivitiesDataSourceFactory;
import ph.pritefen.feature.history.HistoryRepository;

public final class ViewModelModule_HistoryViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ActivitiesDataSourceFactory> activitiesDataSourceFactoryProvider;

  /**
   * Passed through unchanged as the third argument of historyViewModel.
   */
  private final Provider<PagedList.Config> pagedListConfigProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModelModule_HistoryViewModelFactory(ViewModelModule module,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ActivitiesDataSourceFactory> activitiesDataSourceFactoryProvider,
      Provider<PagedList.Config> pagedListConfigProvider, Provider<Executor> executorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.activitiesDataSourceFactoryProvider = activitiesDataSourceFactoryProvider;
    this.pagedListConfigProvider = pagedListConfigProvider;
    this.executorProvider = executorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel get() {
    return Preconditions.checkNotNull(
        module.historyViewModel(historyRepositoryProvider.get(), activitiesDataSourceFactoryProvider.get(), pagedListConfigProvider.get(), executorProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_HistoryViewModelFactory create(ViewModelModule module,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ActivitiesDataSourceFactory> activitiesDataSourceFactoryProvider,
      Provider<PagedList.Config> pagedListConfigProvider, Provider<Executor> executorProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModelModule_HistoryViewModelFactory(module, historyRepositoryProvider, activitiesDataSourceFactoryProvider, pagedListConfigProvider, executorProvider, gsonProvider);
  }

  /**
   * Takes already-built arguments in the same order that get() uses and applies the same null
   * check.
   */
  public static ViewModel proxyHistoryViewModel(ViewModelModule instance,
      HistoryRepository historyRepository,
      ActivitiesDataSourceFactory activitiesDataSourceFactory, PagedList.Config pagedListConfig,
      Executor executor, Gson gson) {
    return Preconditions.checkNotNull(
        instance.historyViewModel(historyRepository, activitiesDataSourceFactory, pagedListConfig, executor, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
