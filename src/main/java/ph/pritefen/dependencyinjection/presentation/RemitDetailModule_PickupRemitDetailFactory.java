/*
 * Supplies PickupRemitDetail objects by calling RemitDetailModule.pickupRemitDetail, through
 * either the Factory get method or the static proxy. A null result is rejected with a
 * NullPointerException carrying a fixed message.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.remitdetail.PickupRemitDetail;

public final class RemitDetailModule_PickupRemitDetailFactory
  implements Factory<PickupRemitDetail> {
  private final RemitDetailModule module;

  public RemitDetailModule_PickupRemitDetailFactory(RemitDetailModule module) {
    this.module = module;
  }

  @Override
  public PickupRemitDetail get() {
    // RemitDetailModule.pickupRemitDetail uses new on each call, so repeated get calls yield
    // separate objects rather than a shared one.
    return Preconditions.checkNotNull(
        module.pickupRemitDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemitDetailModule_PickupRemitDetailFactory create(RemitDetailModule module) {
    return new RemitDetailModule_PickupRemitDetailFactory(module);
  }

  /** Proxies {@link RemitDetailModule#pickupRemitDetail()}. */
  public static PickupRemitDetail proxyPickupRemitDetail(RemitDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.pickupRemitDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
