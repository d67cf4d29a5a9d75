/*
 * Supplies a LoadEnrollmentAdapter by passing an Activity to the held PresentationModule's
 * loadEnrollmentAdapter method. The instance path, get, resolves the Activity from its provider at
 * call time. The static proxy path takes an Activity the caller already has.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;

public final class PresentationModule_LoadEnrollmentAdapterFactory implements Factory<LoadEnrollmentAdapter> {
  private final PresentationModule module;

  /**
   * Resolved only inside get, so the Activity is looked up each time an adapter is requested
   * rather than once at construction.
   */
  private final Provider<Activity> activityProvider;

  public PresentationModule_LoadEnrollmentAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadEnrollmentAdapter get() {
    // A null result from the module throws NullPointerException with this message, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(module.loadEnrollmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_LoadEnrollmentAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_LoadEnrollmentAdapterFactory(module, activityProvider);
  }

  /**
   * Same null-checked module call without a provider.
   */
  public static LoadEnrollmentAdapter proxyLoadEnrollmentAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.loadEnrollmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
