/*
 * Supplies GovEnrollmentSelectorFragment objects to Dagger by delegating to
 * GlobalModule.govEnrollmentSelectorFragment(). The factory keeps one module, and get() asks it
 * again on each call with no caching, while the static proxy makes the same call on any module
 * passed in.
 */
package ph.pritefen.dependencyinjection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;

public final class GlobalModule_GovEnrollmentSelectorFragmentFactory
    implements Factory<GovEnrollmentSelectorFragment> {
  private final GlobalModule module;

  public GlobalModule_GovEnrollmentSelectorFragmentFactory(GlobalModule module) {
    this.module = module;
  }

  @Override
  public GovEnrollmentSelectorFragment get() {
    // A null result throws a NullPointerException carrying this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.govEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalModule_GovEnrollmentSelectorFragmentFactory create(GlobalModule module) {
    return new GlobalModule_GovEnrollmentSelectorFragmentFactory(module);
  }

  public static GovEnrollmentSelectorFragment proxyGovEnrollmentSelectorFragment(GlobalModule instance) {
    return Preconditions.checkNotNull(instance.govEnrollmentSelectorFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
