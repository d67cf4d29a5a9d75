/*
 * Holds the Application handed in at construction and gives Dagger a new SSOInterceptor built from
 * it on every call of ssoInterceptor().
 */
package ph.pritefen.dependencyinjection.app;

import android.app.Application;

import dagger.Provides;

import ph.pritefen.dependencyinjection.network.SSOInterceptor;

/**
 * Module for app-level dependency injection
 */
@dagger.Module
public class PritefenModule {

    /**
     * Set once in the constructor; every interceptor this module creates receives this same
     * Application.
     */
    private final Application mApplication;

    public PritefenModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    public SSOInterceptor ssoInterceptor() {
        return new SSOInterceptor(mApplication);
    }
}
