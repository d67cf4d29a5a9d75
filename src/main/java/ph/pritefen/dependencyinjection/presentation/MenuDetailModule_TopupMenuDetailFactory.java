/*
 * Wraps MenuDetailModule.topupMenuDetail as a Dagger Factory of TopupMenuDetail. get() feeds the
 * module the Activity its provider yields at call time, while proxyTopupMenuDetail does the same
 * module call from explicit arguments.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.TopupMenuDetail;

/**
 * Supplies a TopupMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_TopupMenuDetailFactory implements Factory<TopupMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_TopupMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call repeats the lookup and the module call, and a null result throws a
   * NullPointerException.
   */
  @Override
  public TopupMenuDetail get() {
    return Preconditions.checkNotNull(module.topupMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call, equivalent to the constructor.
   */
  public static MenuDetailModule_TopupMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_TopupMenuDetailFactory(module, activityProvider);
  }

  /**
   * Applies the same null check as get() to a caller-given module and Activity.
   */
  public static TopupMenuDetail proxyTopupMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.topupMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
