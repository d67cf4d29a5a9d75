/*
 * Supplies a RemitEnrollmentFragment from the module's no-argument remitEnrollmentFragment method;
 * the factory holds only the module.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.enrollment.remit.RemitEnrollmentFragment;

public final class PresentationModule_RemitEnrollmentFragmentFactory implements Factory<RemitEnrollmentFragment> {
  private final PresentationModule module;

  public PresentationModule_RemitEnrollmentFragmentFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public RemitEnrollmentFragment get() {
    // Every get calls the module again, and nothing is retained between calls. A null fragment
    // throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.remitEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_RemitEnrollmentFragmentFactory create(
      PresentationModule module) {
    return new PresentationModule_RemitEnrollmentFragmentFactory(module);
  }

  /**
   * Static equivalent for code holding a module instance, with the same null check.
   */
  public static RemitEnrollmentFragment proxyRemitEnrollmentFragment(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.remitEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
