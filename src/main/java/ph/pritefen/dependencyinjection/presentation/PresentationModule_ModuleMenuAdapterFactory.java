/*
 * Supplies a ModuleMenuAdapter by passing an Activity to the module's moduleMenuAdapter method.
 * The get path resolves the Activity from a stored provider each time, and the static proxy takes
 * one directly. A null result is rejected on both paths.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public final class PresentationModule_ModuleMenuAdapterFactory implements Factory<ModuleMenuAdapter> {
  private final PresentationModule module;

  private final Provider<Activity> activityProvider;

  public PresentationModule_ModuleMenuAdapterFactory(PresentationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModuleMenuAdapter get() {
    // The provider is consulted, then the module builds the adapter. A null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.moduleMenuAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ModuleMenuAdapterFactory create(PresentationModule module,
      Provider<Activity> activityProvider) {
    return new PresentationModule_ModuleMenuAdapterFactory(module, activityProvider);
  }

  /**
   * Same call and null check for a module instance and Activity already in hand.
   */
  public static ModuleMenuAdapter proxyModuleMenuAdapter(PresentationModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.moduleMenuAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
