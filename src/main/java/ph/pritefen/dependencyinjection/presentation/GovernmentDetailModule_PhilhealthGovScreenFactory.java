/*
 * Bridges the fragment, FragmentManager and Activity bindings to
 * GovernmentDetailModule.philhealthGovScreen. get() pulls all three from providers and passes them
 * to the module method, whereas proxyPhilhealthGovScreen receives them as plain arguments. In both
 * paths only the returned screen is null-checked, not the three inputs.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;

/**
 * Supplies PhilhealthGovScreen. The fragment, the fragment manager and the Activity are fetched from their
 * providers on every get(), so each screen is built from whatever they return at call time.
 */
public final class GovernmentDetailModule_PhilhealthGovScreenFactory implements Factory<PhilhealthGovScreen> {
  /**
   * Module whose philhealthGovScreen method builds the screen; supplied through the constructor or
   * create.
   */
  private final GovernmentDetailModule module;

  /**
   * The three provider fields are left unresolved until get(), so building the factory fetches
   * nothing.
   */
  private final Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  public GovernmentDetailModule_PhilhealthGovScreenFactory(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.govEnrollmentSelectorFragmentProvider = govEnrollmentSelectorFragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PhilhealthGovScreen get() {
    // Java evaluates the three provider calls left to right, fragment first and Activity last,
    // before philhealthGovScreen runs; a null screen then throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.philhealthGovScreen(
            govEnrollmentSelectorFragmentProvider.get(),
            fragmentManagerProvider.get(),
            activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same four arguments in the same order.
   */
  public static GovernmentDetailModule_PhilhealthGovScreenFactory create(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    return new GovernmentDetailModule_PhilhealthGovScreenFactory(
        module, govEnrollmentSelectorFragmentProvider, fragmentManagerProvider, activityProvider);
  }

  /**
   * For a caller that already holds the fragment, manager and Activity; no provider is touched.
   */
  public static PhilhealthGovScreen proxyPhilhealthGovScreen(GovernmentDetailModule instance,
      GovEnrollmentSelectorFragment govEnrollmentSelectorFragment,
      FragmentManager fragmentManager, Activity activity) {
    return Preconditions.checkNotNull(
        instance.philhealthGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
