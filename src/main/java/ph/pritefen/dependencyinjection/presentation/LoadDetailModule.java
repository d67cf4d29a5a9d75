/*
 * Dagger module binding three load detail types, each to a new no-argument instance per request,
 * since no method is scoped.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Provides;

import ph.pritefen.dataobject.loaddetail.GlobeLoadDetail;
import ph.pritefen.dataobject.loaddetail.SmartLoadDetail;
import ph.pritefen.dataobject.loaddetail.SunLoadDetail;

@dagger.Module
public class LoadDetailModule {

    @Provides
    GlobeLoadDetail globeLoadDetail() {
        return new GlobeLoadDetail();
    }

    @Provides
    SmartLoadDetail smartLoadDetail() {
        return new SmartLoadDetail();
    }

    @Provides
    SunLoadDetail sunLoadDetail() {
        return new SunLoadDetail();
    }
}
