/*
 * Delivers MutualFundKskDetail objects to Dagger by forwarding each get() to
 * KskDetailModule.mutualFundKskDetail. A null return is never passed on: checkNotNull throws a
 * NullPointerException instead.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.MutualFundKskDetail;

public final class KskDetailModule_MutualFundKskDetailFactory implements Factory<MutualFundKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_MutualFundKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public MutualFundKskDetail get() {
    return Preconditions.checkNotNull(
        module.mutualFundKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_MutualFundKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_MutualFundKskDetailFactory(module);
  }

  /**
   * Applies the same check to a call on the module passed in, so a caller holding a module can
   * skip the factory.
   */
  public static MutualFundKskDetail proxyMutualFundKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.mutualFundKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
