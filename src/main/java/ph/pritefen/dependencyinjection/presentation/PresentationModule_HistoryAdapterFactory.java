/*
 * Supplies a HistoryAdapter from two inputs, an Activity and a DateFormatManager, each drawn from
 * its own provider and passed to PresentationModule.historyAdapter. Both providers are queried
 * again on every get(), and the factory holds no adapter between calls. create takes the module
 * and both providers in the same order as the constructor, and proxyHistoryAdapter makes the same
 * null-checked call with values the caller already holds.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.feature.adapter.HistoryAdapter;

public final class PresentationModule_HistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DateFormatManager> dateFormatManagerProvider;

  public PresentationModule_HistoryAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dateFormatManagerProvider = dateFormatManagerProvider;
  }

  @Override
  public HistoryAdapter get() {
    // Java evaluates arguments left to right, so the Activity provider is called before the
    // DateFormatManager provider. If the first one throws, the second is never called.
    return Preconditions.checkNotNull(module.historyAdapter(activityProvider.get(), dateFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_HistoryAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    return new PresentationModule_HistoryAdapterFactory(module, activityProvider, dateFormatManagerProvider);
  }

  public static HistoryAdapter proxyHistoryAdapter(PresentationModule instance, Activity activity,
      DateFormatManager dateFormatManager) {
    return Preconditions.checkNotNull(instance.historyAdapter(activity, dateFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
