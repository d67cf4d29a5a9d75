/*
 * Gives Dagger a Factory for PeerKskDetail that calls KskDetailModule.peerKskDetail on each get().
 * The module returns a new object every time, and a null return throws a NullPointerException with
 * the fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.PeerKskDetail;

public final class KskDetailModule_PeerKskDetailFactory implements Factory<PeerKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_PeerKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public PeerKskDetail get() {
    return Preconditions.checkNotNull(
        module.peerKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_PeerKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_PeerKskDetailFactory(module);
  }

  /**
   * Runs the checked call against any module instance, without building a factory.
   */
  public static PeerKskDetail proxyPeerKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.peerKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
