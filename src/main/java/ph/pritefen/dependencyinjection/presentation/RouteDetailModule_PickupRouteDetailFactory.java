/*
 * Supplies PickupRouteDetail instances by calling RouteDetailModule.pickupRouteDetail, either
 * through get on the stored module or through the static proxy on a passed one. It throws
 * NullPointerException if that call yields null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.routedetail.PickupRouteDetail;

public final class RouteDetailModule_PickupRouteDetailFactory
  implements Factory<PickupRouteDetail> {
  private final RouteDetailModule module;

  public RouteDetailModule_PickupRouteDetailFactory(RouteDetailModule module) {
    this.module = module;
  }

  @Override
  public PickupRouteDetail get() {
    // The class holds no state besides the module, so get can be called any number of times, each
    // call giving a fresh PickupRouteDetail.
    return Preconditions.checkNotNull(
        module.pickupRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RouteDetailModule_PickupRouteDetailFactory create(RouteDetailModule module) {
    return new RouteDetailModule_PickupRouteDetailFactory(module);
  }

  /** Proxies {@link RouteDetailModule#pickupRouteDetail()}. */
  public static PickupRouteDetail proxyPickupRouteDetail(RouteDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.pickupRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
