/*
 * Exposes MenuDetailModule.governmentMenuDetail as a Dagger Factory of GovernmentMenuDetail. get()
 * looks up the Activity and then calls the module with it, while proxyGovernmentMenuDetail reaches
 * the same module method with no provider at all.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.GovernmentMenuDetail;

/**
 * Supplies a GovernmentMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_GovernmentMenuDetailFactory implements Factory<GovernmentMenuDetail> {
  private final MenuDetailModule module;

  /**
   * Queried on every get(), and the factory holds no Activity of its own between calls.
   */
  private final Provider<Activity> activityProvider;

  public MenuDetailModule_GovernmentMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is resolved before the module runs, and a null module result becomes a
   * NullPointerException.
   */
  @Override
  public GovernmentMenuDetail get() {
    return Preconditions.checkNotNull(module.governmentMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_GovernmentMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_GovernmentMenuDetailFactory(module, activityProvider);
  }

  public static GovernmentMenuDetail proxyGovernmentMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.governmentMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
