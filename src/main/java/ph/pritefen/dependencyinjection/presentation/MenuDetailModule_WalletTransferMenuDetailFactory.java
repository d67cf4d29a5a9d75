/*
 * Adapts MenuDetailModule's wallet-transfer binding to Dagger's Factory interface, so a component
 * can obtain a WalletTransferMenuDetail without calling the module itself. get() resolves the
 * Activity through activityProvider and hands it to the module. create() builds the same factory.
 * The static proxy gives the same result for callers that already hold an Activity.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.WalletTransferMenuDetail;

/**
 * Supplies a WalletTransferMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_WalletTransferMenuDetailFactory implements Factory<WalletTransferMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_WalletTransferMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WalletTransferMenuDetail get() {
    // The Activity is fetched again on each call, so a provider that returns a different Activity
    // yields a detail built from that one. A null from the module throws NullPointerException with
    // this message instead of flowing onward.
    return Preconditions.checkNotNull(module.walletTransferMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_WalletTransferMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_WalletTransferMenuDetailFactory(module, activityProvider);
  }

  public static WalletTransferMenuDetail proxyWalletTransferMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.walletTransferMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
