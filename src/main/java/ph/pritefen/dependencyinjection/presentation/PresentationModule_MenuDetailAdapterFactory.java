/*
 * Supplies an ActivityHistoryAdapter by calling the module's menuDetailAdapter method with an
 * Activity and a DateFormatManager. The factory holds one provider for each argument. It resolves
 * both only when get is called, then passes them to the module and rejects a null result.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;

public final class PresentationModule_MenuDetailAdapterFactory implements Factory<ActivityHistoryAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Second argument source; like the Activity provider, it is queried on every get rather than
   * once.
   */
  private final Provider<DateFormatManager> dateFormatManagerProvider;

  public PresentationModule_MenuDetailAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DateFormatManager> dateFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dateFormatManagerProvider = dateFormatManagerProvider;
  }

  @Override
  public ActivityHistoryAdapter get() {
    // Java evaluates arguments left to right, so the Activity provider is called before the
    // DateFormatManager provider. If either provider throws, the module method is never reached. A
    // null adapter raises NullPointerException with the message.
    return Preconditions.checkNotNull(module.menuDetailAdapter(activityProvider.get(), dateFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_MenuDetailAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DateFormatManager> dateFormatManagerProvider) {
    return new PresentationModule_MenuDetailAdapterFactory(module, activityProvider, dateFormatManagerProvider);
  }

  /**
   * Direct variant that takes both dependencies as already-resolved values and applies the same
   * null check.
   */
  public static ActivityHistoryAdapter proxyMenuDetailAdapter(PresentationModule instance,
      Activity activity, DateFormatManager dateFormatManager) {
    return Preconditions.checkNotNull(instance.menuDetailAdapter(activity, dateFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
