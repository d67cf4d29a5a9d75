/*
 * Supplies a KskAdapter by passing an Activity from its provider to PresentationModule.kskAdapter
 * each time get() runs, and keeps no adapter between calls. proxyKskAdapter makes the same module
 * call with an Activity the caller already has, and create builds the factory from the module and
 * provider.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.KskAdapter;

public final class PresentationModule_KskAdapterFactory implements Factory<KskAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_KskAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KskAdapter get() {
    // A null return from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.kskAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_KskAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_KskAdapterFactory(module, activityProvider);
  }

  public static KskAdapter proxyKskAdapter(PresentationModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.kskAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
