/*
 * Serves SavingMenuDetail to the Dagger graph via MenuDetailModule.savingMenuDetail. get() looks
 * up the current Activity and forwards it, while proxySavingMenuDetail calls the module with an
 * Activity given as an argument, bypassing any provider.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.SavingMenuDetail;

/**
 * Supplies a SavingMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_SavingMenuDetailFactory implements Factory<SavingMenuDetail> {
  private final MenuDetailModule module;

  /**
   * Consulted on each get(), and no Activity is stored between calls.
   */
  private final Provider<Activity> activityProvider;

  public MenuDetailModule_SavingMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * If the Activity lookup throws, the module is not called, and if the module returns null,
   * checkNotNull throws a NullPointerException.
   */
  @Override
  public SavingMenuDetail get() {
    return Preconditions.checkNotNull(module.savingMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_SavingMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_SavingMenuDetailFactory(module, activityProvider);
  }

  public static SavingMenuDetail proxySavingMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.savingMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
