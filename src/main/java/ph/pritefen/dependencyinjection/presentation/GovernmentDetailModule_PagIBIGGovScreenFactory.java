/*
 * Bridges the fragment, FragmentManager and Activity bindings to
 * GovernmentDetailModule.pagIBIGGovScreen. get() draws all three from providers and passes them to
 * the module method, while proxyPagIBIGGovScreen takes them as plain arguments instead. Either way
 * only the returned screen is null-checked, not the three inputs.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;

/**
 * Supplies PagIBIGGovScreen. The fragment, the fragment manager and the Activity are fetched from their
 * providers on every get(), so each screen is built from whatever they return at call time.
 */
public final class GovernmentDetailModule_PagIBIGGovScreenFactory implements Factory<PagIBIGGovScreen> {
  /**
   * Module whose pagIBIGGovScreen method does the building; supplied through the constructor or
   * create.
   */
  private final GovernmentDetailModule module;

  /**
   * The three provider fields stay unresolved until get(), so nothing is fetched when the factory
   * itself is built.
   */
  private final Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  public GovernmentDetailModule_PagIBIGGovScreenFactory(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.govEnrollmentSelectorFragmentProvider = govEnrollmentSelectorFragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PagIBIGGovScreen get() {
    // Java evaluates the three provider calls left to right, fragment first and Activity last,
    // before the module method runs; a null screen then throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.pagIBIGGovScreen(
            govEnrollmentSelectorFragmentProvider.get(),
            fragmentManagerProvider.get(),
            activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static GovernmentDetailModule_PagIBIGGovScreenFactory create(GovernmentDetailModule module,
      Provider<GovEnrollmentSelectorFragment> govEnrollmentSelectorFragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    return new GovernmentDetailModule_PagIBIGGovScreenFactory(
        module, govEnrollmentSelectorFragmentProvider, fragmentManagerProvider, activityProvider);
  }

  /**
   * For a caller that already holds the fragment, manager and Activity; no provider is consulted.
   */
  public static PagIBIGGovScreen proxyPagIBIGGovScreen(GovernmentDetailModule instance,
      GovEnrollmentSelectorFragment govEnrollmentSelectorFragment,
      FragmentManager fragmentManager, Activity activity) {
    return Preconditions.checkNotNull(
        instance.pagIBIGGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
