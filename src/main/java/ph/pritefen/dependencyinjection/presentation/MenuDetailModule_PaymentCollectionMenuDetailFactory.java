/*
 * Makes MenuDetailModule.paymentCollectionMenuDetail available as a Dagger Factory of
 * PaymentCollectionMenuDetail. get() reads the Activity from the provider at call time and
 * forwards it, while proxyPaymentCollectionMenuDetail calls the module with an Activity handed in
 * directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.PaymentCollectionMenuDetail;

/**
 * Supplies a PaymentCollectionMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_PaymentCollectionMenuDetailFactory implements Factory<PaymentCollectionMenuDetail> {
  private final MenuDetailModule module;

  /**
   * Read anew on each get(), so the factory never keeps an Activity itself.
   */
  private final Provider<Activity> activityProvider;

  public MenuDetailModule_PaymentCollectionMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached between calls, and a null result from the module ends in a
   * NullPointerException instead of being returned.
   */
  @Override
  public PaymentCollectionMenuDetail get() {
    return Preconditions.checkNotNull(module.paymentCollectionMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuDetailModule_PaymentCollectionMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_PaymentCollectionMenuDetailFactory(module, activityProvider);
  }

  /**
   * Uses the same null check as get() but no provider.
   */
  public static PaymentCollectionMenuDetail proxyPaymentCollectionMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.paymentCollectionMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
