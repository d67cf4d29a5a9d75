/*
 * Builds ActivitiesDataSource objects on demand for the dependency graph by delegating to
 * PresentationModule.activitiesDataSource. get() pulls a HistoryRepository and a Gson from its
 * providers at call time. Nothing is cached here, so each call builds a new data source.
 */
package ph.pritefen.dependencyinjection.presentation;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.ActivitiesDataSource;
import ph.pritefen.feature.history.HistoryRepository;

public final class PresentationModule_ActivitiesDataSourceFactory implements Factory<ActivitiesDataSource> {
  private final PresentationModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public PresentationModule_ActivitiesDataSourceFactory(PresentationModule module,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActivitiesDataSource get() {
    // The binding is not marked @Nullable, so Preconditions.checkNotNull throws a
    // NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(module.activitiesDataSource(historyRepositoryProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ActivitiesDataSourceFactory create(PresentationModule module,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PresentationModule_ActivitiesDataSourceFactory(module, historyRepositoryProvider, gsonProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them and need no providers, and
   * applies the same null check.
   */
  public static ActivitiesDataSource proxyActivitiesDataSource(PresentationModule instance,
      HistoryRepository historyRepository, Gson gson) {
    return Preconditions.checkNotNull(instance.activitiesDataSource(historyRepository, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
