/*
 * Supplies NotificationRepository objects through RepositoryModule.notificationRepository. The
 * module and providers for PritefenApi and AccountManager are stored when the object is built.
 * Each get() resolves both providers and passes the results to the module method, which builds the
 * repository. No repository is held between calls, so each get() reaches the module again.
 */
package ph.pritefen.dependencyinjection.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;
import ph.pritefen.feature.notification.NotificationRepository;

public final class RepositoryModule_NotificationRepositoryFactory
    implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<PritefenApi> pritefenApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Arguments are kept as given; a null one is only noticed when get() uses it.
   */
  public RepositoryModule_NotificationRepositoryFactory(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.pritefenApiProvider = pritefenApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The api provider runs before the account provider because of Java's left-to-right argument
   * evaluation; a null from the module raises NullPointerException carrying the message below.
   */
  @Override
  public NotificationRepository get() {
    return Preconditions.checkNotNull(
        module.notificationRepository(pritefenApiProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_NotificationRepositoryFactory create(
      RepositoryModule module,
      Provider<PritefenApi> pritefenApiProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryModule_NotificationRepositoryFactory(
        module, pritefenApiProvider, accountManagerProvider);
  }

  /**
   * Skips provider resolution by taking both dependencies ready-made, and still refuses a null
   * repository from the module.
   */
  public static NotificationRepository proxyNotificationRepository(
      RepositoryModule instance, PritefenApi pritefenApi, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.notificationRepository(pritefenApi, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
