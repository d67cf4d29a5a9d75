/*
 * Exposes KskDetailModule.bitcoinKskDetail as a Dagger Factory for BitcoinKskDetail. Each get()
 * delegates to the stored module, which builds a new object, and a null result raises a
 * NullPointerException with the fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.BitcoinKskDetail;

public final class KskDetailModule_BitcoinKskDetailFactory implements Factory<BitcoinKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_BitcoinKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public BitcoinKskDetail get() {
    return Preconditions.checkNotNull(
        module.bitcoinKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_BitcoinKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_BitcoinKskDetailFactory(module);
  }

  /**
   * Static variant: runs the same checked call against a caller-given module, with no factory
   * needed.
   */
  public static BitcoinKskDetail proxyBitcoinKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.bitcoinKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
