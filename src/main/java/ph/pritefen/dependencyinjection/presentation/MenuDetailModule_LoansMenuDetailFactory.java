/*
 * Bridges MenuDetailModule.loansMenuDetail into a Dagger Factory of LoansMenuDetail. Each get()
 * fetches an Activity and hands it over, while proxyLoansMenuDetail does the same with arguments
 * from the caller and no provider.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.menudetail.LoansMenuDetail;

/**
 * Supplies a LoansMenuDetail built by MenuDetailModule from the Activity that its provider
 * returns on each get().
 */
public final class MenuDetailModule_LoansMenuDetailFactory implements Factory<LoansMenuDetail> {
  private final MenuDetailModule module;

  private final Provider<Activity> activityProvider;

  public MenuDetailModule_LoansMenuDetailFactory(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is called first, so if it throws, the module is never reached, and a null module
   * result throws a NullPointerException.
   */
  @Override
  public LoansMenuDetail get() {
    return Preconditions.checkNotNull(module.loansMenuDetail(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time, built just as the constructor would.
   */
  public static MenuDetailModule_LoansMenuDetailFactory create(MenuDetailModule module,
      Provider<Activity> activityProvider) {
    return new MenuDetailModule_LoansMenuDetailFactory(module, activityProvider);
  }

  public static LoansMenuDetail proxyLoansMenuDetail(MenuDetailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.loansMenuDetail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
