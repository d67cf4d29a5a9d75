/*
 * Adapts KskDetailModule.annualKskDetail to Dagger's Factory interface so a component can obtain
 * AnnualKskDetail objects. get() calls the held module anew on each request and throws a
 * NullPointerException if the method returns null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.AnnualKskDetail;

public final class KskDetailModule_AnnualKskDetailFactory implements Factory<AnnualKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_AnnualKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public AnnualKskDetail get() {
    return Preconditions.checkNotNull(
        module.annualKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_AnnualKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_AnnualKskDetailFactory(module);
  }

  /**
   * Makes the same null-checked call on whatever module instance is passed, without needing a
   * factory object.
   */
  public static AnnualKskDetail proxyAnnualKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.annualKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
