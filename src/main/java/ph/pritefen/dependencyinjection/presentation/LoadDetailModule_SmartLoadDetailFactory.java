/*
 * Exposes LoadDetailModule.smartLoadDetail as a Dagger Factory for SmartLoadDetail. get()
 * delegates to the stored module on every request, and Preconditions.checkNotNull rejects a null
 * return with a NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.loaddetail.SmartLoadDetail;

public final class LoadDetailModule_SmartLoadDetailFactory implements Factory<SmartLoadDetail> {
  private final LoadDetailModule module;

  public LoadDetailModule_SmartLoadDetailFactory(LoadDetailModule module) {
    this.module = module;
  }

  @Override
  public SmartLoadDetail get() {
    return Preconditions.checkNotNull(
        module.smartLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoadDetailModule_SmartLoadDetailFactory create(LoadDetailModule module) {
    return new LoadDetailModule_SmartLoadDetailFactory(module);
  }

  /**
   * Lets a caller holding a module run the same checked call directly.
   */
  public static SmartLoadDetail proxySmartLoadDetail(LoadDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.smartLoadDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
