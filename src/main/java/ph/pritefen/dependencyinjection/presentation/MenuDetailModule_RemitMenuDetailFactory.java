/*
 * Turns MenuDetailModule.remitMenuDetail into a Dagger Factory for RemitMenuDetail. get() resolves
 * the Activity on every call and hands it to the module, while proxyRemitMenuDetail takes the
 * module and Activity straight from the caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.RemitMenuDetail;

/**
 * Supplies a RemitMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_RemitMenuDetailFactory implements Factory<RemitMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Nothing is validated here, so a null module or provider fails only once get() is called.
   */
  public MenuDetailModule_RemitMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A null from remitMenuDetail is turned into a NullPointerException with the message below.
   */
  @Override
  public RemitMenuDetail get() {
    return Preconditions.checkNotNull(module.remitMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_RemitMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_RemitMenuDetailFactory(module, activityProvider);
  }

  public static RemitMenuDetail proxyRemitMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.remitMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
