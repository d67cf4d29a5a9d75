/*
 * Exposes MenuDetailModule.walletCashoutMenuDetail to the Dagger graph as a Factory of
 * WalletCashoutMenuDetail. get() fetches the Activity from its provider and passes it in, and
 * proxyWalletCashoutMenuDetail makes that call with a caller-supplied module and Activity.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.WalletCashoutMenuDetail;

/**
 * Supplies a WalletCashoutMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_WalletCashoutMenuDetailFactory implements Factory<WalletCashoutMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  /**
   * References are stored as given with no null check, so a missing one shows up only in get().
   */
  public MenuDetailModule_WalletCashoutMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException instead of reaching the caller.
   */
  @Override
  public WalletCashoutMenuDetail get() {
    return Preconditions.checkNotNull(module.walletCashoutMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_WalletCashoutMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_WalletCashoutMenuDetailFactory(module, activityProvider);
  }

  public static WalletCashoutMenuDetail proxyWalletCashoutMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.walletCashoutMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
