/*
 * Turns LoadDetailModule.sunLoadDetail into a Dagger Factory for SunLoadDetail. Every get() asks
 * the module for a new object, and a null result becomes a NullPointerException instead of
 * reaching the injection site.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.loaddetail.SunLoadDetail;

public final class LoadDetailModule_SunLoadDetailFactory implements Factory<SunLoadDetail> {
  private final LoadDetailModule module;

  public LoadDetailModule_SunLoadDetailFactory(LoadDetailModule module) {
    this.module = module;
  }

  @Override
  public SunLoadDetail get() {
    return Preconditions.checkNotNull(
        module.sunLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoadDetailModule_SunLoadDetailFactory create(LoadDetailModule module) {
    return new LoadDetailModule_SunLoadDetailFactory(module);
  }

  /**
   * Applies the same null check to a call on the caller's module instance.
   */
  public static SunLoadDetail proxySunLoadDetail(LoadDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.sunLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
