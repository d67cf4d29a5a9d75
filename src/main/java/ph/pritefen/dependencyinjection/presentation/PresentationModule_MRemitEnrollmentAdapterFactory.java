/*
 * Supplies a RemitEnrollmentAdapter by handing an Activity to the module's mRemitEnrollmentAdapter
 * method. The get path draws the Activity from a stored provider on each call, while the static
 * proxy path accepts one directly. Both paths apply the same non-null check.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;

public final class PresentationModule_MRemitEnrollmentAdapterFactory implements Factory<RemitEnrollmentAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_MRemitEnrollmentAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RemitEnrollmentAdapter get() {
    // The Activity is obtained before the module runs. A null adapter from the module becomes a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.mRemitEnrollmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_MRemitEnrollmentAdapterFactory create(
      PresentationModule module, Provider<Activity> activityProvider) {
    return new PresentationModule_MRemitEnrollmentAdapterFactory(module, activityProvider);
  }

  /**
   * Lets a caller build the adapter from a module instance and Activity it already holds,
   * bypassing providers but keeping the null check.
   */
  public static RemitEnrollmentAdapter proxyMRemitEnrollmentAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.mRemitEnrollmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
