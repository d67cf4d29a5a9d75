/*
 * Supplies a Context by taking an Activity from its provider and passing it to
 * PresentationModule.context, repeating the call on every get() with nothing cached. proxyContext
 * makes the same checked call with an Activity supplied directly, skipping the provider.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ContextFactory implements Factory<Context> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_ContextFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // A null Context from the module throws NullPointerException here, so callers of get() never
    // see null.
    return Preconditions.checkNotNull(module.context(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ContextFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_ContextFactory(module, activityProvider);
  }

  public static Context proxyContext(PresentationModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.context(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
