/*
 * Base activity providing only the presentation component, without the inactivity timeout that
 * BaseActivity adds.
 */
package ph.pritefen.feature;

import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;

import ph.pritefen.application.PritefenApplication;
import ph.pritefen.dependencyinjection.app.PritefenAppComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;

public class BaseActivityWithoutSession extends AppCompatActivity {

    @UiThread
    protected PresentationComponent getPresentationComponent() {
        return getApplicationComponent().newPresentationComponent(new PresentationModule(this));
    }

    private PritefenAppComponent getApplicationComponent() {
        // Assumes the application class is PritefenApplication, or this cast throws.
        return ((PritefenApplication) getApplication()).getPritefenAppComponent();
    }
}
