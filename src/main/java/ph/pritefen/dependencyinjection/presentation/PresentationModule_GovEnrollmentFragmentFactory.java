/*
 * Supplies a GovEnrollmentFragment by calling PresentationModule.govEnrollmentFragment, which
 * takes no arguments, each time get() runs. This class stores only the module, so the module
 * method decides whether callers receive one shared fragment or a new one per call.
 * proxyGovEnrollmentFragment makes the same null-checked call on a module the caller passes in.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.enrollment.gov.GovEnrollmentFragment;

public final class PresentationModule_GovEnrollmentFragmentFactory implements Factory<GovEnrollmentFragment> {
  private final PresentationModule module;

  public PresentationModule_GovEnrollmentFragmentFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public GovEnrollmentFragment get() {
    return Preconditions.checkNotNull(module.govEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_GovEnrollmentFragmentFactory create(PresentationModule module) {
    return new PresentationModule_GovEnrollmentFragmentFactory(module);
  }

  public static GovEnrollmentFragment proxyGovEnrollmentFragment(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.govEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
