/*
 * Adapts KskDetailModule.ownRbccKskDetail to the Factory interface so Dagger can supply
 * OwnRbccKskDetail. Each get() calls the stored module again, and a null result fails fast with a
 * NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.OwnRbccKskDetail;

public final class KskDetailModule_OwnRbccKskDetailFactory implements Factory<OwnRbccKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_OwnRbccKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public OwnRbccKskDetail get() {
    return Preconditions.checkNotNull(
        module.ownRbccKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_OwnRbccKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_OwnRbccKskDetailFactory(module);
  }

  /**
   * Same null-checked call, made on a caller-provided module instead of the field.
   */
  public static OwnRbccKskDetail proxyOwnRbccKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.ownRbccKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
