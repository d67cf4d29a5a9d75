/*
 * Supplies a DestinationAdapter: each get() fetches an Activity from the provider, calls
 * PresentationModule.destinationAdapter with it, and returns the result after a null check, so
 * nothing is cached here. create builds the factory from a module and provider, and
 * proxyDestinationAdapter makes the same checked call with an Activity the caller already holds.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.DestinationAdapter;

public final class PresentationModule_DestinationAdapterFactory implements Factory<DestinationAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_DestinationAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DestinationAdapter get() {
    // A null adapter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.destinationAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_DestinationAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_DestinationAdapterFactory(module, activityProvider);
  }

  public static DestinationAdapter proxyDestinationAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.destinationAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
