/*
 * Provides RealEstateKskDetail through Dagger's Factory interface, delegating each get() to
 * KskDetailModule.realEstateKskDetail. Because the module method is unscoped, every call yields a
 * new object, and a null return raises a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.RealEstateKskDetail;

public final class KskDetailModule_RealEstateKskDetailFactory implements Factory<RealEstateKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_RealEstateKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public RealEstateKskDetail get() {
    return Preconditions.checkNotNull(
        module.realEstateKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_RealEstateKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_RealEstateKskDetailFactory(module);
  }

  /**
   * Lets code holding only a module perform the same checked call without building a factory.
   */
  public static RealEstateKskDetail proxyRealEstateKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.realEstateKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
