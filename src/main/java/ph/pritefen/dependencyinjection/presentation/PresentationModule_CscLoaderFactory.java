/*
 * Supplies a CSCLoader by fetching an Activity from its provider and handing it to
 * PresentationModule.cscLoader on every get(), keeping no instance between calls. create pairs the
 * module with the provider, and proxyCscLoader runs the same null-checked module call with an
 * Activity passed in by the caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.global.CSCLoader;

public final class PresentationModule_CscLoaderFactory implements Factory<CSCLoader> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_CscLoaderFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CSCLoader get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.cscLoader(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_CscLoaderFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_CscLoaderFactory(module, activityProvider);
  }

  public static CSCLoader proxyCscLoader(PresentationModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.cscLoader(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
