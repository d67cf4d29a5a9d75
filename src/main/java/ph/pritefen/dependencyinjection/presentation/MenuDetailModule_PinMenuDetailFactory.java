/*
 * Connects MenuDetailModule.pinMenuDetail to the Dagger graph as a Factory of PinMenuDetail. get()
 * takes the Activity its provider returns and passes it to the module, while proxyPinMenuDetail
 * makes the same call with caller-supplied arguments.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.PinMenuDetail;

/**
 * Supplies a PinMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_PinMenuDetailFactory implements Factory<PinMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_PinMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is fetched first, then the module runs, then the null check throws a
   * NullPointerException on a null result.
   */
  @Override
  public PinMenuDetail get() {
    return Preconditions.checkNotNull(module.pinMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call creates a fresh factory, as the constructor would.
   */
  public static MenuDetailModule_PinMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_PinMenuDetailFactory(module, activityProvider);
  }

  public static PinMenuDetail proxyPinMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.pinMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
