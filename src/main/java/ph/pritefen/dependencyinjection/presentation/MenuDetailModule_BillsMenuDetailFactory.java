/*
 * Lets the Dagger graph obtain a BillsMenuDetail through MenuDetailModule.billsMenuDetail. get()
 * feeds the module whatever Activity the provider gives, while proxyBillsMenuDetail calls the
 * module with an Activity passed in by the caller.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.BillsMenuDetail;

/**
 * Supplies a BillsMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_BillsMenuDetailFactory implements Factory<BillsMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_BillsMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A null from billsMenuDetail is not returned, because checkNotNull throws a
   * NullPointerException with the message shown.
   */
  @Override
  public BillsMenuDetail get() {
    return Preconditions.checkNotNull(module.billsMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call yields a new factory, the same as calling the constructor.
   */
  public static MenuDetailModule_BillsMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_BillsMenuDetailFactory(module, activityProvider);
  }

  public static BillsMenuDetail proxyBillsMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.billsMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
