/*
 * Wraps MenuDetailModule.kskMenuDetail in a Dagger Factory for KskMenuDetail. get() pulls the
 * Activity from its provider on each call and forwards it, while proxyKskMenuDetail takes the
 * module and Activity as arguments.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.KskMenuDetail;

/**
 * Supplies a KskMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_KskMenuDetailFactory implements Factory<KskMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_KskMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * There is no caching, so every call repeats the Activity lookup and the module call, and a null
   * result throws a NullPointerException.
   */
  @Override
  public KskMenuDetail get() {
    return Preconditions.checkNotNull(module.kskMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_KskMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_KskMenuDetailFactory(module, activityProvider);
  }

  /**
   * Applies the same null check as get() to a caller-supplied module and Activity.
   */
  public static KskMenuDetail proxyKskMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.kskMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
