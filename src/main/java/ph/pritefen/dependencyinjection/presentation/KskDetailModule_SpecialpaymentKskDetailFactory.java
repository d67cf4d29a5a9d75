/*
 * Wraps KskDetailModule.specialpaymentKskDetail as a Dagger Factory for SpecialpaymentKskDetail.
 * Each get() delegates to the stored module, which builds a new object per call, and
 * Preconditions.checkNotNull throws a NullPointerException if the result is null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.SpecialpaymentKskDetail;

public final class KskDetailModule_SpecialpaymentKskDetailFactory implements Factory<SpecialpaymentKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_SpecialpaymentKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public SpecialpaymentKskDetail get() {
    return Preconditions.checkNotNull(
        module.specialpaymentKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_SpecialpaymentKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_SpecialpaymentKskDetailFactory(module);
  }

  /**
   * Performs the identical checked call on a caller-supplied module, so code that already holds
   * the module can skip creating a factory.
   */
  public static SpecialpaymentKskDetail proxySpecialpaymentKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.specialpaymentKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
