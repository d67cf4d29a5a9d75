/*
 * Dagger module exposing three route detail types, each built with its no-argument constructor. No
 * method carries a scope annotation, so every request for one of these types gets a new object.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Provides;

import ph.pritefen.dataobject.routedetail.CTARouteDetail;
import ph.pritefen.dataobject.routedetail.InstapayRouteDetail;
import ph.pritefen.dataobject.routedetail.PickupRouteDetail;

@dagger.Module
public class RouteDetailModule {

    @Provides
    PickupRouteDetail pickupRouteDetail() {
        return new PickupRouteDetail();
    }

    @Provides
    CTARouteDetail ctaRouteDetail() {
        return new CTARouteDetail();
    }

    @Provides
    InstapayRouteDetail instapayRouteDetail() {
        return new InstapayRouteDetail();
    }
}
