/*
 * Supplies ActivitiesDataSourceFactory instances by handing a data source from its provider to
 * PresentationModule.activitiesDataSourceFactory. Each get() requests the data source anew, so the
 * result wraps whatever that provider yields at that moment. A null from the module method raises
 * a NullPointerException instead of being returned.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.ActivitiesDataSource;
import ph.pritefen.feature.datasource.ActivitiesDataSourceFactory;

public final class PresentationModule_ActivitiesDataSourceFactoryFactory implements Factory<ActivitiesDataSourceFactory> {
  private final PresentationModule module;

  private final Provider<ActivitiesDataSource> activitiesDataSourceProvider;

  public PresentationModule_ActivitiesDataSourceFactoryFactory(PresentationModule module,
      Provider<ActivitiesDataSource> activitiesDataSourceProvider) {
    this.module = module;
    this.activitiesDataSourceProvider = activitiesDataSourceProvider;
  }

  @Override
  public ActivitiesDataSourceFactory get() {
    return Preconditions.checkNotNull(module.activitiesDataSourceFactory(activitiesDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ActivitiesDataSourceFactoryFactory create(
      PresentationModule module, Provider<ActivitiesDataSource> activitiesDataSourceProvider) {
    return new PresentationModule_ActivitiesDataSourceFactoryFactory(module, activitiesDataSourceProvider);
  }

  /**
   * Performs the same construction and null check without a provider, for a caller that already
   * holds the data source.
   */
  public static ActivitiesDataSourceFactory proxyActivitiesDataSourceFactory(
      PresentationModule instance, ActivitiesDataSource activitiesDataSource) {
    return Preconditions.checkNotNull(instance.activitiesDataSourceFactory(activitiesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
