/*
 * Supplies a NotificationDataSourceFactory by wrapping a NotificationDataSource through the
 * module's notificationDataSourceFactory method. Its only dependency is a provider of the same
 * type that PresentationModule_NotificationDataSourceFactory produces. Creating this object
 * therefore pulls a data source, and the repository and Gson behind it, through whatever provider
 * was supplied.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.NotificationDataSource;
import ph.pritefen.feature.datasource.NotificationDataSourceFactory;

public final class PresentationModule_NotificationDataSourceFactoryFactory implements Factory<NotificationDataSourceFactory> {
  private final PresentationModule module;

  /**
   * Queried once per get, so each requested factory is handed whatever data source the provider
   * yields at that moment.
   */
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public PresentationModule_NotificationDataSourceFactoryFactory(PresentationModule module,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.module = module;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override
  public NotificationDataSourceFactory get() {
    // The data source is resolved first, then wrapped by the module. A null wrapper raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.notificationDataSourceFactory(notificationDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_NotificationDataSourceFactoryFactory create(
      PresentationModule module,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new PresentationModule_NotificationDataSourceFactoryFactory(module, notificationDataSourceProvider);
  }

  /**
   * Takes an existing data source instead of a provider and applies the same null check to the
   * module's result.
   */
  public static NotificationDataSourceFactory proxyNotificationDataSourceFactory(
      PresentationModule instance, NotificationDataSource dataSource) {
    return Preconditions.checkNotNull(instance.notificationDataSourceFactory(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
