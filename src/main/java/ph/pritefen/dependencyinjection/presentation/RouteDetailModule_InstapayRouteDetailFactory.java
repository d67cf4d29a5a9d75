/*
 * Supplies InstapayRouteDetail instances through RouteDetailModule.instapayRouteDetail. Both entry
 * points share the same null check, which throws NullPointerException with a fixed message rather
 * than returning null to the injection site.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.routedetail.InstapayRouteDetail;

public final class RouteDetailModule_InstapayRouteDetailFactory
  implements Factory<InstapayRouteDetail> {
  private final RouteDetailModule module;

  public RouteDetailModule_InstapayRouteDetailFactory(RouteDetailModule module) {
    this.module = module;
  }

  @Override
  public InstapayRouteDetail get() {
    // No provider arguments are needed because the module method takes none, and each call builds
    // a new object.
    return Preconditions.checkNotNull(
        module.instapayRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RouteDetailModule_InstapayRouteDetailFactory create(RouteDetailModule module) {
    return new RouteDetailModule_InstapayRouteDetailFactory(module);
  }

  /** Proxies {@link RouteDetailModule#instapayRouteDetail()}. */
  public static InstapayRouteDetail proxyInstapayRouteDetail(RouteDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.instapayRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
