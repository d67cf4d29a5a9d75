/*
 * Supplies LoadMenuDetail to the Dagger graph through MenuDetailModule.loadMenuDetail. get()
 * passes the provider's current Activity to the module, and proxyLoadMenuDetail makes that call
 * with an Activity given directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.LoadMenuDetail;

/**
 * Supplies a LoadMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_LoadMenuDetailFactory implements Factory<LoadMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Both references are kept unchecked, so a null module or provider is noticed only when get()
   * runs.
   */
  public MenuDetailModule_LoadMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * If loadMenuDetail returns null, checkNotNull throws a NullPointerException with the message
   * below.
   */
  @Override
  public LoadMenuDetail get() {
    return Preconditions.checkNotNull(module.loadMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_LoadMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_LoadMenuDetailFactory(module, activityProvider);
  }

  public static LoadMenuDetail proxyLoadMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.loadMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
