/*
 * Adapts MenuDetailModule.walletQRMenuDetail into a Dagger Factory for WalletQRMenuDetail. get()
 * draws the Activity from its provider on each call and forwards it, while proxyWalletQRMenuDetail
 * calls the module with arguments passed directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.WalletQRMenuDetail;

/**
 * Supplies a WalletQRMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_WalletQRMenuDetailFactory implements Factory<WalletQRMenuDetail> {
  private final MenuDetailModule module;

  /**
   * Read again on every get(), and the factory keeps no Activity of its own.
   */
  private final Provider<Activity> activityProvider;

  public MenuDetailModule_WalletQRMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity lookup runs before the module call, and a null result from walletQRMenuDetail
   * throws a NullPointerException.
   */
  @Override
  public WalletQRMenuDetail get() {
    return Preconditions.checkNotNull(module.walletQRMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory, the same as the constructor would.
   */
  public static MenuDetailModule_WalletQRMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_WalletQRMenuDetailFactory(module, activityProvider);
  }

  public static WalletQRMenuDetail proxyWalletQRMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.walletQRMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
