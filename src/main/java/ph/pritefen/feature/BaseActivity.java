/*
 * Base activity that logs the user out after inactivity and hands subclasses a presentation
 * component built from the application component. Each resume and each user interaction cancels
 * and restarts a five-minute timer held in SessionViewModel, and pausing cancels it. When the
 * timer fires, its LiveData is observed here and a non-cancelable dialog appears whose button
 * clears the task and opens LoginActivity.
 */
package ph.pritefen.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ph.pritefen.application.PritefenApplication;
import ph.pritefen.dependencyinjection.app.PritefenAppComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.feature.login.LoginActivity;

public class BaseActivity extends AppCompatActivity {

    SessionViewModel mSessionViewModel;

    public BaseActivity() {
        // Created directly per activity instance, so every activity has its own timer that does
        // not survive recreation.
        mSessionViewModel = new SessionViewModel();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeSession();
    }

    @UiThread
    protected PresentationComponent getPresentationComponent() {
        return getApplicationComponent().newPresentationComponent(new PresentationModule(this));
    }

    private PritefenAppComponent getApplicationComponent() {
        // Assumes the application class is PritefenApplication; any other application type makes
        // this cast throw ClassCastException.
        return ((PritefenApplication) getApplication()).getPritefenAppComponent();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Disposing first keeps at most one pending timer; otherwise the old timer would be
        // overwritten untracked and could still fire.
        mSessionViewModel.disposeSession();
        mSessionViewModel.subscribeToSession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSessionViewModel.disposeSession();
        mSessionViewModel.subscribeToSession();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the timer here means background time does not count; onResume later starts a
        // fresh five minutes.
        mSessionViewModel.disposeSession();
    }

    private void observeSession() {
        mSessionViewModel.getSessionLiveData().observe(this, b -> sessionTimeoutAlert());
    }

    private void sessionTimeoutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Session Timeout");
        builder.setCancelable(false);
        // The five minutes in this message must match the delay in
        // SessionViewModel.subscribeToSession.
        builder.setMessage("You are inactive for 5 minutes, for security purposes you will be routed to the login page").setCancelable(false).setPositiveButton("Ok",
                (di, i) -> {
                    finishAffinity();
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
