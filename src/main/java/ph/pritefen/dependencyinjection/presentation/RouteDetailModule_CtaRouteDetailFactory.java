/*
 * Supplies CTARouteDetail instances by forwarding to RouteDetailModule.ctaRouteDetail. The get
 * method serves injection through the Factory interface, and the static proxy serves callers that
 * hold a module directly. A null result raises NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.routedetail.CTARouteDetail;

public final class RouteDetailModule_CtaRouteDetailFactory
  implements Factory<CTARouteDetail> {
  private final RouteDetailModule module;

  public RouteDetailModule_CtaRouteDetailFactory(RouteDetailModule module) {
    this.module = module;
  }

  @Override
  public CTARouteDetail get() {
    // The module reference is fixed at construction, and each call here yields a newly constructed
    // CTARouteDetail.
    return Preconditions.checkNotNull(
        module.ctaRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RouteDetailModule_CtaRouteDetailFactory create(RouteDetailModule module) {
    return new RouteDetailModule_CtaRouteDetailFactory(module);
  }

  /** Proxies {@link RouteDetailModule#ctaRouteDetail()}. */
  public static CTARouteDetail proxyCtaRouteDetail(RouteDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.ctaRouteDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
