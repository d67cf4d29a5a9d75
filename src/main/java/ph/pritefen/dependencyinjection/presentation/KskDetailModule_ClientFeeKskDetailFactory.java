/*
 * Turns KskDetailModule.clientFeeKskDetail into a Dagger Factory for ClientFeeKskDetail. get()
 * invokes the module on every request, and a null return becomes a NullPointerException rather
 * than being handed to the injection site.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.ClientFeeKskDetail;

public final class KskDetailModule_ClientFeeKskDetailFactory implements Factory<ClientFeeKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_ClientFeeKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public ClientFeeKskDetail get() {
    return Preconditions.checkNotNull(
        module.clientFeeKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_ClientFeeKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_ClientFeeKskDetailFactory(module);
  }

  /**
   * Lets a caller run the checked provider call on any module instance directly.
   */
  public static ClientFeeKskDetail proxyClientFeeKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.clientFeeKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
