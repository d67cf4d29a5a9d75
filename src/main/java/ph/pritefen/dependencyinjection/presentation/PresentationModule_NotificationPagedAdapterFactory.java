/*
 * Supplies a NotificationPagedAdapter by calling the module's notificationPagedAdapter method with
 * an Activity and a DiffCallback. Both come from stored providers resolved inside get. The
 * DiffCallback type matches what PresentationModule_NotificationCallbackFactory supplies.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.NotificationPagedAdapter;
import ph.pritefen.feature.datasource.DiffCallback;

public final class PresentationModule_NotificationPagedAdapterFactory implements Factory<NotificationPagedAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Source of the item comparison callback handed to the adapter, resolved afresh on every get.
   */
  private final Provider<DiffCallback> diffCallbackProvider;

  public PresentationModule_NotificationPagedAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DiffCallback> diffCallbackProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public NotificationPagedAdapter get() {
    // The Activity provider runs before the DiffCallback provider, following left-to-right
    // evaluation. A null adapter from the module throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.notificationPagedAdapter(activityProvider.get(), diffCallbackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_NotificationPagedAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DiffCallback> diffCallbackProvider) {
    return new PresentationModule_NotificationPagedAdapterFactory(module, activityProvider, diffCallbackProvider);
  }

  /**
   * Direct variant for callers holding both dependencies already, with an identical null check.
   */
  public static NotificationPagedAdapter proxyNotificationPagedAdapter(PresentationModule instance,
      Activity activity, DiffCallback diffCallback) {
    return Preconditions.checkNotNull(instance.notificationPagedAdapter(activity, diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
