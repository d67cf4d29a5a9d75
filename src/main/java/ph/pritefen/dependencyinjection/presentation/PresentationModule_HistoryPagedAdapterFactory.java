/*
 * Supplies a HistoryPagedAdapter by passing three provided inputs, an Activity, a DiffCallback and
 * a DateFormatManager, to PresentationModule.historyPagedAdapter. Every get() queries all three
 * providers again and calls the module afresh, and no adapter is kept here. create and the
 * constructor take the providers in the same order. proxyHistoryPagedAdapter takes ready-made
 * values in that order instead of providers.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;
import ph.pritefen.feature.datasource.DiffCallback;

public final class PresentationModule_HistoryPagedAdapterFactory implements Factory<HistoryPagedAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<DateFormatManager> dateFormatManagerProvider;

  public PresentationModule_HistoryPagedAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DiffCallback> diffCallbackProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
    this.dateFormatManagerProvider = dateFormatManagerProvider;
  }

  @Override
  public HistoryPagedAdapter get() {
    // Providers are called left to right: Activity, then DiffCallback, then DateFormatManager. If
    // the DiffCallback provider throws, the DateFormatManager provider is never reached. A null
    // adapter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.historyPagedAdapter(activityProvider.get(), diffCallbackProvider.get(), dateFormatManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_HistoryPagedAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider, Provider<DiffCallback> diffCallbackProvider,
      Provider<DateFormatManager> dateFormatManagerProvider) {
    return new PresentationModule_HistoryPagedAdapterFactory(module, activityProvider, diffCallbackProvider, dateFormatManagerProvider);
  }

  public static HistoryPagedAdapter proxyHistoryPagedAdapter(PresentationModule instance,
      Activity activity, DiffCallback diffCallback, DateFormatManager dateFormatManager) {
    return Preconditions.checkNotNull(instance.historyPagedAdapter(activity, diffCallback, dateFormatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
