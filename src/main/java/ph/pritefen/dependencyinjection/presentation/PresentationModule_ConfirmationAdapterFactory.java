/*
 * Supplies a ConfirmationAdapter by pulling an Activity from its provider and passing it to
 * PresentationModule.confirmationAdapter. No instance is cached, so every get() calls the module
 * method again. create wraps the module and provider, and proxyConfirmationAdapter makes the same
 * checked call with an Activity the caller already has.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.ConfirmationAdapter;

public final class PresentationModule_ConfirmationAdapterFactory implements Factory<ConfirmationAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_ConfirmationAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmationAdapter get() {
    // The Activity is fetched before the module runs. If the module returns null, a
    // NullPointerException with the message below is thrown instead of reaching the caller.
    return Preconditions.checkNotNull(module.confirmationAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ConfirmationAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_ConfirmationAdapterFactory(module, activityProvider);
  }

  public static ConfirmationAdapter proxyConfirmationAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.confirmationAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
