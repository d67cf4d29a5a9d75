package ph.pritefen.application;

import android.app.Application;

import com.facebook.FacebookSdk;

import ph.pritefen.dependencyinjection.app.DaggerPritefenAppComponent;
import ph.pritefen.dependencyinjection.app.PritefenAppComponent;
import ph.pritefen.dependencyinjection.app.PritefenModule;

/**
 * Builds the app component once per process. The Facebook SDK takes its application id from the
 * manifest meta-data com.facebook.sdk.ApplicationId.
 */
public class PritefenApplication extends Application {

    private PritefenAppComponent mPritefenAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        mPritefenAppComponent = DaggerPritefenAppComponent.builder()
                .pritefenModule(new PritefenModule(this))
                .build();
    }

    public PritefenAppComponent getPritefenAppComponent() {
        return mPritefenAppComponent;
    }
}
