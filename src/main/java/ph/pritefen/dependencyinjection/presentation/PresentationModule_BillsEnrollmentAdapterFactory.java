/*
 * Supplies a new BillsEnrollmentAdapter on each get() by fetching the Activity from its provider
 * and calling PresentationModule.billsEnrollmentAdapter. A null result throws a
 * NullPointerException rather than being returned.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;

public final class PresentationModule_BillsEnrollmentAdapterFactory implements Factory<BillsEnrollmentAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_BillsEnrollmentAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillsEnrollmentAdapter get() {
    return Preconditions.checkNotNull(module.billsEnrollmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_BillsEnrollmentAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_BillsEnrollmentAdapterFactory(module, activityProvider);
  }

  /**
   * Static path for a caller that already holds the activity, with the same null check.
   */
  public static BillsEnrollmentAdapter proxyBillsEnrollmentAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.billsEnrollmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
