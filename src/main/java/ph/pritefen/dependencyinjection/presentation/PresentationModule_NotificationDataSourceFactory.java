/*
 * Supplies a NotificationDataSource by passing a NotificationRepository and a Gson instance to the
 * module's notificationDataSource method. Both dependencies sit behind providers stored at
 * construction and are resolved on each get. The static proxy takes the two values directly. Both
 * paths refuse a null data source.
 */
package ph.pritefen.dependencyinjection.presentation;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.datasource.NotificationDataSource;
import ph.pritefen.feature.notification.NotificationRepository;

public final class PresentationModule_NotificationDataSourceFactory implements Factory<NotificationDataSource> {
  private final PresentationModule module;

  /**
   * Resolved lazily in get, so the repository lookup happens only when a data source is actually
   * requested.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public PresentationModule_NotificationDataSourceFactory(PresentationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationDataSource get() {
    // The repository is fetched before the Gson instance, in argument order. The module then
    // combines them. A null result throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.notificationDataSource(notificationRepositoryProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_NotificationDataSourceFactory create(PresentationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new PresentationModule_NotificationDataSourceFactory(module, notificationRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the data source from a caller-supplied repository and Gson, with no provider
   * involvement and the same null check.
   */
  public static NotificationDataSource proxyNotificationDataSource(PresentationModule instance,
      NotificationRepository notificationRepository, Gson gson) {
    return Preconditions.checkNotNull(instance.notificationDataSource(notificationRepository, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
