/*
 * Supplies a NotificationPagerAdapter by passing a FragmentManager to the module's
 * notificationPagerAdapter method. The FragmentManager is drawn from a stored provider when get
 * runs, or passed in directly through the static proxy.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.NotificationPagerAdapter;

public final class PresentationModule_NotificationPagerAdapterFactory implements Factory<NotificationPagerAdapter> {
  private final PresentationModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public PresentationModule_NotificationPagerAdapterFactory(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public NotificationPagerAdapter get() {
    // The FragmentManager is looked up on each call, so the adapter is built against the manager
    // the provider returns at that time. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.notificationPagerAdapter(fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_NotificationPagerAdapterFactory create(PresentationModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PresentationModule_NotificationPagerAdapterFactory(module, fragmentManagerProvider);
  }

  /**
   * Builds the adapter from a FragmentManager the caller already has, keeping the non-null
   * guarantee.
   */
  public static NotificationPagerAdapter proxyNotificationPagerAdapter(PresentationModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(instance.notificationPagerAdapter(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
