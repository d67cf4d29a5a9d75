/*
 * Connects KskDetailModule.shareCapitalKskDetail to Dagger as a Factory for ShareCapitalKskDetail.
 * get() calls the held module on every request and converts a null return into a
 * NullPointerException carrying the fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.ShareCapitalKskDetail;

public final class KskDetailModule_ShareCapitalKskDetailFactory implements Factory<ShareCapitalKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_ShareCapitalKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public ShareCapitalKskDetail get() {
    return Preconditions.checkNotNull(
        module.shareCapitalKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_ShareCapitalKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_ShareCapitalKskDetailFactory(module);
  }

  /**
   * Static form of get(): the same null check, applied to a call on the module passed in rather
   * than the stored one.
   */
  public static ShareCapitalKskDetail proxyShareCapitalKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.shareCapitalKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
