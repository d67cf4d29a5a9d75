/*
 * Adapts GovernmentDetailModule's sssGovScreen method to a Dagger Factory that needs three inputs:
 * a GovEnrollmentSelectorFragment, a FragmentManager and an Activity. get() draws one value from
 * each provider and hands all three to the module, while proxySssGovScreen takes them as plain
 * arguments instead. A null screen from the module ends in a NullPointerException on either path.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;

/**
 * Supplies SSSGovScreen. The fragment, the fragment manager and the Activity are fetched from their
 * providers on every get(), so each screen is built from whatever they return at call time.
 */
public final class GovernmentDetailModule_SssGovScreenFactory implements Factory<SSSGovScreen> {
  private final GovernmentDetailModule module;

  private final Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the module and the three providers as given, without checking any of them for null, so
   * a null one surfaces only when get() is called.
   */
  public GovernmentDetailModule_SssGovScreenFactory(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.govEnrollmentSelectorFragmentProvider = govEnrollmentSelectorFragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the fragment is fetched first, then the
   * fragment manager, then the Activity. If one provider throws, the ones after it are not called
   * and the module is not reached.
   */
  @Override
  public SSSGovScreen get() {
    return Preconditions.checkNotNull(
        module.sssGovScreen(
            govEnrollmentSelectorFragmentProvider.get(),
            fragmentManagerProvider.get(),
            activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GovernmentDetailModule_SssGovScreenFactory create(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    return new GovernmentDetailModule_SssGovScreenFactory(
        module, govEnrollmentSelectorFragmentProvider, fragmentManagerProvider, activityProvider);
  }

  public static SSSGovScreen proxySssGovScreen(GovernmentDetailModule instance,
      GovEnrollmentSelectorFragment govEnrollmentSelectorFragment,
      FragmentManager fragmentManager, Activity activity) {
    return Preconditions.checkNotNull(
        instance.sssGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
