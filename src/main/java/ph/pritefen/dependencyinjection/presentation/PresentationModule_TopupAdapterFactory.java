/*
 * Builds a TopupAdapter by passing the Activity obtained from the stored provider to
 * PresentationModule.topupAdapter on every get call, and fails with a NullPointerException if the
 * module returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.TopupAdapter;

public final class PresentationModule_TopupAdapterFactory implements Factory<TopupAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_TopupAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TopupAdapter get() {
    // No result is cached here, so two get calls mean two provider lookups and two module calls.
    return Preconditions.checkNotNull(
        module.topupAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_TopupAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_TopupAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link PresentationModule#topupAdapter(Activity)}. */
  public static TopupAdapter proxyTopupAdapter(PresentationModule instance,
      Activity activity) {
    // Static path for callers that already hold an Activity; it skips the provider but keeps the
    // null check.
    return Preconditions.checkNotNull(
        instance.topupAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
