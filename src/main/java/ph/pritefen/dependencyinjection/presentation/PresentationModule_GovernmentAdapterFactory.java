/*
 * Supplies a GovernmentAdapter: get() asks the Activity provider for an Activity, passes it to
 * PresentationModule.governmentAdapter and returns the result after a null check. No adapter is
 * stored here, so each get() repeats both the provider lookup and the module call.
 * proxyGovernmentAdapter skips the provider and uses an Activity given by the caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.GovernmentAdapter;

public final class PresentationModule_GovernmentAdapterFactory implements Factory<GovernmentAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_GovernmentAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GovernmentAdapter get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.governmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_GovernmentAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_GovernmentAdapterFactory(module, activityProvider);
  }

  public static GovernmentAdapter proxyGovernmentAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.governmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
