/*
 * Adapts LoadDetailModule.globeLoadDetail to Dagger's Factory interface for GlobeLoadDetail. Each
 * get() calls the held module, which builds a new object, and a null return throws a
 * NullPointerException with the fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.loaddetail.GlobeLoadDetail;

public final class LoadDetailModule_GlobeLoadDetailFactory implements Factory<GlobeLoadDetail> {
  private final LoadDetailModule module;

  public LoadDetailModule_GlobeLoadDetailFactory(LoadDetailModule module) {
    this.module = module;
  }

  @Override
  public GlobeLoadDetail get() {
    return Preconditions.checkNotNull(
        module.globeLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoadDetailModule_GlobeLoadDetailFactory create(LoadDetailModule module) {
    return new LoadDetailModule_GlobeLoadDetailFactory(module);
  }

  /**
   * Same null-checked call against any module passed in, with no factory needed.
   */
  public static GlobeLoadDetail proxyGlobeLoadDetail(LoadDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.globeLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
