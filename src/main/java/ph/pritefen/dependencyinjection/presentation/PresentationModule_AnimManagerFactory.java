/*
 * Creates an AnimatedVectorManager for the graph by passing the Activity from its provider to
 * PresentationModule.animManager on every get(), and rejects a null result with a
 * NullPointerException. create builds the factory, and proxyAnimManager makes the same call on an
 * activity already in hand.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;

public final class PresentationModule_AnimManagerFactory implements Factory<AnimatedVectorManager> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_AnimManagerFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnimatedVectorManager get() {
    return Preconditions.checkNotNull(module.animManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_AnimManagerFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_AnimManagerFactory(module, activityProvider);
  }

  public static AnimatedVectorManager proxyAnimManager(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.animManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
