/*
 * Supplies the GovEnrollmentAdapter binding by passing an Activity to the module's
 * mEnrollmentAdapter method. The factory stores the module and an Activity provider at
 * construction and resolves the Activity only when get runs.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.GovEnrollmentAdapter;

public final class PresentationModule_MEnrollmentAdapterFactory implements Factory<GovEnrollmentAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_MEnrollmentAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GovEnrollmentAdapter get() {
    // On each get the Activity is fetched first, then the module is called. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.mEnrollmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_MEnrollmentAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_MEnrollmentAdapterFactory(module, activityProvider);
  }

  /**
   * Static path that takes an Activity directly instead of a provider, with the same null check on
   * the module's result.
   */
  public static GovEnrollmentAdapter proxyMEnrollmentAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.mEnrollmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
