/*
 * Dialog base that builds a presentation component from the application component of its host
 * activity.
 */
package ph.pritefen.feature;

import androidx.annotation.UiThread;
import androidx.fragment.app.DialogFragment;

import ph.pritefen.application.PritefenApplication;
import ph.pritefen.dependencyinjection.app.PritefenAppComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;

public class BaseDialog extends DialogFragment {

    @UiThread
    protected PresentationComponent getPresentationComponent() {
        return getApplicationComponent().newPresentationComponent(new PresentationModule(getActivity()));
    }

    private PritefenAppComponent getApplicationComponent() {
        // getActivity() is null when the dialog is not attached, so call this only while it is
        // attached.
        return ((PritefenApplication) getActivity().getApplication()).getPritefenAppComponent();
    }
}
