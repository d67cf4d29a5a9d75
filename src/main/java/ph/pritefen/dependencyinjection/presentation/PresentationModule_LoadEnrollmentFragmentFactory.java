/*
 * Supplies a LoadEnrollmentFragment by calling the held PresentationModule's no-argument
 * loadEnrollmentFragment method; there are no other dependencies to resolve.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.enrollment.load.LoadEnrollmentFragment;

public final class PresentationModule_LoadEnrollmentFragmentFactory implements Factory<LoadEnrollmentFragment> {
  private final PresentationModule module;

  public PresentationModule_LoadEnrollmentFragmentFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public LoadEnrollmentFragment get() {
    // The module is called afresh on every get and nothing here caches the fragment. A null return
    // raises NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.loadEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_LoadEnrollmentFragmentFactory create(PresentationModule module) {
    return new PresentationModule_LoadEnrollmentFragmentFactory(module);
  }

  /**
   * Same null-checked call for code that holds a module instance but not this factory object.
   */
  public static LoadEnrollmentFragment proxyLoadEnrollmentFragment(PresentationModule instance) {
    return Preconditions.checkNotNull(instance.loadEnrollmentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
