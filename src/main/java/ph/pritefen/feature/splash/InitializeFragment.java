/*
 * Shows a non-cancelable dialog with a server-supplied message and one button whose label and
 * click result depend on the "status" argument. The host must set arguments holding "status" and
 * "message" before showing it, because onViewCreated reads both. setCallback supplies the
 * listener, with the parent fragment or the activity used when it is null. onCreateView clears the
 * window background, onViewCreated binds the views and wires the button, and onStart widens the
 * window.
 */
package ph.pritefen.feature.splash;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseDialog;

public class InitializeFragment extends BaseDialog {

    /**
     * Assigned only through setCallback; the click handler looks for a host listener when it is
     * null.
     */
    InitializeCallback callback;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    public void setCallback(InitializeCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent, so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.fragment_initialize, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Back presses and outside touches no longer dismiss the dialog, so the user has to act
        // through the button.
        setCancelable(false);

        String status = getArguments().getString("status");
        String message = getArguments().getString("message");

        // Status "0" labels the button for logout; every other value, "1" and "2" included, labels
        // it for update. The same status string is later passed unchanged to the callback.
        if (status.equalsIgnoreCase("0")){
            mBtnConfirm.setText("Logout");
        } else {
            mBtnConfirm.setText("Update Pritefen");
        }

        mTxtTitle.setText(message);

        mBtnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The callback comes from setCallback, or from the host when the dialog was recreated.
                InitializeCallback cb = callback;
                // The parent fragment is checked before the activity, so a dialog nested in a
                // fragment reports to that fragment first.
                if (cb == null && getParentFragment() instanceof InitializeCallback) {
                    cb = (InitializeCallback) getParentFragment();
                } else if (cb == null && getActivity() instanceof InitializeCallback) {
                    cb = (InitializeCallback) getActivity();
                }
                // With no listener found, the click does nothing.
                if (cb != null) {
                    cb.onButtonClick(status);
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the dialog window exists, so the dialog spans the screen width and
        // is only as tall as its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface InitializeCallback {
        void onButtonClick(String status);
    }

}
