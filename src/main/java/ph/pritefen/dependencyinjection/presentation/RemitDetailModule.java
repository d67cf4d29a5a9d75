/*
 * Dagger module supplying remit detail objects. Each provider method takes no arguments and uses
 * new, so every call returns a fresh instance rather than a shared one.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Provides;

import ph.pritefen.dataobject.remitdetail.CTARemitDetail;
import ph.pritefen.dataobject.remitdetail.PickupRemitDetail;

@dagger.Module
public class RemitDetailModule {

    @Provides
    CTARemitDetail ctaRemitDetail() {
        return new CTARemitDetail();
    }

    @Provides
    PickupRemitDetail pickupRemitDetail() {
        return new PickupRemitDetail();
    }
}
