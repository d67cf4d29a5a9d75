/*
 * Drives a six-digit one-time-code screen: on creation it asks the view model to send a code and
 * start a countdown, then lets the user type digits on an on-screen keypad into six slots. Slots
 * fill left to right and clear right to left, and the Done button is enabled only while the sixth
 * slot holds a digit. LiveData observers turn the view model's send, countdown, validation and
 * error results into toasts, loading state, link enabling and an error dialog. A valid code ends
 * the activity with RESULT_OK, and the input watcher lives only between onResume and onPause.
 */
package ph.pritefen.feature.otp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;

public class OTPActivity extends BaseActivity implements OTPView,
        ResultFragment.ResultFragmentCallback {
/*
    Variables*/
    int otpTimer = 119;
    /**
     * Subscription that watches the sixth code slot; it is created in onResume and disposed in
     * onPause, so it runs only while the screen is in the foreground.
     */
    Disposable inputDisposable;
    /**
     * While true, the email-code link stays enabled whatever the countdown shows; it is set in
     * onCreate before the first request and cleared once the user asks for the code by email,
     * after which that link follows the countdown like the resend link.
     */
    private boolean showEmailOTP;
/*
    Models*/
    private OTPViewModel mOTPViewModel;
/*
    Dependency Injection*/
    @Inject AccountManager mAccountManager;
    @Inject DialogsManager mDialogsManager;
    @Inject ResultFragment mResultFragment;
    @Inject AnimatedVectorManager animatedVectorManager;
    @Inject ViewModelFactory mViewModelFactory;
/*
    Butterknife*/
    @BindView(R.id.mainLayout) ConstraintLayout mMainLayout;
    @BindView(R.id.txtContact) TextView mTxtContact;
    @BindView(R.id.txtCode1) TextView mTxtCode1;
    @BindView(R.id.txtCode2) TextView mTxtCode2;
    @BindView(R.id.txtCode3) TextView mTxtCode3;
    @BindView(R.id.txtCode4) TextView mTxtCode4;
    @BindView(R.id.txtCode5) TextView mTxtCode5;
    @BindView(R.id.txtCode6) TextView mTxtCode6;

    @BindView(R.id.txtTime) TextView mTxtTime;

    @BindView(R.id.btnDone) Button mBtnDone;
    @BindView(R.id.btn0) Button mBtn0;
    @BindView(R.id.btn1) Button mBtn1;
    @BindView(R.id.btn2) Button mBtn2;
    @BindView(R.id.btn3) Button mBtn3;
    @BindView(R.id.btn4) Button mBtn4;
    @BindView(R.id.btn5) Button mBtn5;
    @BindView(R.id.btn6) Button mBtn6;
    @BindView(R.id.btn7) Button mBtn7;
    @BindView(R.id.btn8) Button mBtn8;
    @BindView(R.id.btn9) Button mBtn9;
    @BindView(R.id.btnClear) Button mBtnClear;

    @BindView(R.id.txtResendOTP) TextView mTxtResend;
    @BindView(R.id.txtEmailOTP) TextView mTxtEmailOTP;

    @BindView(R.id.imageCancel) ImageView mImageCancel;
    @BindView(R.id.imageLoading) ImageView mImageLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        ButterKnife.bind(this);

        // Injection must run before the view model lookup below, which needs mViewModelFactory,
        // and before the injected managers are used further down; views were bound just above so
        // that listeners can be attached to them.
        getPresentationComponent().inject(OTPActivity.this);

        mOTPViewModel = ViewModelProviders.of(OTPActivity.this, mViewModelFactory).
                get(OTPViewModel.class);

        animatedVectorManager.initAVD(R.drawable.loading_anim_2, mImageLoading);
        String number = mAccountManager.getPersonalAccount().getMobileNumber();
        // Masks all but the last four characters of the stored mobile number with a fixed seven
        // stars, e.g. "12345678" is shown as "*******5678"; the number needs at least four
        // characters for this substring.
        mTxtContact.setText("*******" +number.substring(number.length()-4));

        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                clearFields();
            }
        });

        mImageCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });

        mTxtEmailOTP.setPaintFlags(mTxtEmailOTP.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTxtEmailOTP.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Clearing the flag first means that from now on enableResendButton greys the
                // email link again until the countdown reaches "00:00".
                showEmailOTP = false;
                showLoading(true);
                // Restarts the countdown with the same starting value used on creation, then asks
                // for the code by email.
                mOTPViewModel.subscribeOTPRequestTimer(otpTimer);
                mOTPViewModel.subscribeOTPEmailRequest();
            }
        });

        mTxtResend.setPaintFlags(mTxtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTxtResend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                showLoading(true);
                mOTPViewModel.subscribeOTPRequestTimer(otpTimer);
                mOTPViewModel.subscribeOTPRequest();
            }
        });

        mBtnDone.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                showLoading(true);
                // Sends whatever the six slots hold, joined by getCode; the button can only be
                // pressed once the sixth slot is filled.
                mOTPViewModel.subscribeValidateOTP(getCode());
            }
        });

        // Each digit key passes its own label text to inputOTP, which places it in the next empty
        // slot.
        setListener(mBtn0);
        setListener(mBtn1);
        setListener(mBtn2);
        setListener(mBtn3);
        setListener(mBtn4);
        setListener(mBtn5);
        setListener(mBtn6);
        setListener(mBtn7);
        setListener(mBtn8);
        setListener(mBtn9);

        // Starting state: the spinner is shown, all three observers are registered, the email link
        // is allowed, and then the first code request and the countdown are started.
        showLoading(true);
        observeOTPRequest();
        observeValidateOTP();
        observeError();
        showEmailOTP = true;
        mOTPViewModel.subscribeOTPRequest();
        mOTPViewModel.subscribeOTPRequestTimer(otpTimer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resubscribes the slot watcher each time the screen returns, pairing with the dispose in
        // onPause.
        observeOTPInput();
    }

    @Override
    protected void onPause() {
        super.onPause();
        inputDisposable.dispose();
    }

    @Override
    public void setListener(final Button btn) {
        btn.setOnClickListener(new OnSingleClickListener() {
            @Override public void onDebouncedClick(View view) {
                inputOTP(btn);
            }
        });
    }

    @Override
    public void inputOTP(Button button) {
        // Writes the key's text into the first empty slot, scanning 1 to 6; once all six are
        // filled, further presses change nothing. With slots 1 to 3 filled, pressing 7 puts "7" in
        // slot 4.
        if(mTxtCode1.getText().toString().equalsIgnoreCase("")) {
            mTxtCode1.setText(button.getText());
        } else if (mTxtCode2.getText().toString().equalsIgnoreCase("")) {
            mTxtCode2.setText(button.getText());
        } else if (mTxtCode3.getText().toString().equalsIgnoreCase("")) {
            mTxtCode3.setText(button.getText());
        } else if (mTxtCode4.getText().toString().equalsIgnoreCase("")) {
            mTxtCode4.setText(button.getText());
        } else if (mTxtCode5.getText().toString().equalsIgnoreCase("")) {
            mTxtCode5.setText(button.getText());
        } else if (mTxtCode6.getText().toString().equalsIgnoreCase("")) {
            mTxtCode6.setText(button.getText());
        }
    }

    @Override
    public void clearFields() {
        // Acts as a backspace: empties the last filled slot, scanning 6 down to 1, and does
        // nothing when all are empty. Because inputOTP fills slots only in order, this removes the
        // most recent digit.
        if(!mTxtCode6.getText().toString().isEmpty()){
            mTxtCode6.setText("");
        } else if(!mTxtCode5.getText().toString().isEmpty()) {
            mTxtCode5.setText("");
        } else if(!mTxtCode4.getText().toString().isEmpty()) {
            mTxtCode4.setText("");
        } else if(!mTxtCode3.getText().toString().isEmpty()) {
            mTxtCode3.setText("");
        } else if(!mTxtCode2.getText().toString().isEmpty()) {
            mTxtCode2.setText("");
        } else if(!mTxtCode1.getText().toString().isEmpty()) {
            mTxtCode1.setText("");
        }
    }

    private String getCode() {
        // Joins the six slot texts in order; empty slots add nothing, so with four digits typed
        // the result is four characters long.
        return mTxtCode1.getText().toString() +
                mTxtCode2.getText().toString() +
                mTxtCode3.getText().toString() +
                mTxtCode4.getText().toString() +
                mTxtCode5.getText().toString() +
                mTxtCode6.getText().toString();
    }

    @Override
    public void observeOTPInput() {
        // Only slot 6 is watched: since slots fill in order, it is non-empty exactly when all six
        // digits are present. textChanges emits the current text on subscribe, so the button state
        // is refreshed on each resume; stream errors are ignored.
        inputDisposable = RxTextView.textChanges(mTxtCode6).subscribe(charSequence -> {
            enableValidateButton(charSequence.toString());
        }, throwable -> {
            // do nothing
        });
    }

    @Override
    public void enableValidateButton(String otpcode) {
        // Animates the change; a blank or whitespace-only value disables Done and greys its text,
        // anything else enables it.
        TransitionManager.beginDelayedTransition(mMainLayout);
        if (otpcode.trim().equalsIgnoreCase("")) {
            mBtnDone.setEnabled(false);
            mBtnDone.setTextColor(getResources().getColor(R.color.dark_text_secondary));
        } else {
            mBtnDone.setEnabled(true);
            mBtnDone.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public void enableResendButton(String time) {
        // The countdown string "00:00" unlocks both links, and any other value greys and disables
        // them. The check below then overrides the email link alone while showEmailOTP is true, so
        // before the first email request that link is clickable even mid-countdown.
        if(time.equalsIgnoreCase("00:00")) {
            mTxtResend.setEnabled(true);
            mTxtEmailOTP.setEnabled(true);
            mTxtEmailOTP.setTextColor(getResources().getColor(R.color.colorPrimary));
            mTxtResend.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            mTxtResend.setEnabled(false);
            mTxtEmailOTP.setEnabled(false);
            mTxtEmailOTP.setTextColor(getResources().getColor(R.color.light_gray));
            mTxtResend.setTextColor(getResources().getColor(R.color.light_gray));
        }
        if (showEmailOTP) {
            mTxtEmailOTP.setEnabled(true);
            mTxtEmailOTP.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public void observeOTPRequestTimer() {
        // Each countdown value is shown in mTxtTime and also decides whether the links are
        // enabled. This observer is attached only after a send request reports Ok, so the time
        // display starts updating from then.
        mOTPViewModel.getmCountDownLiveData().observe(OTPActivity.this, time -> {
            mTxtTime.setText(time);
            enableResendButton(time);
        });
    }

    @Override
    public void observeOTPRequest() {
        mOTPViewModel.getmOTPLiveData().observe(OTPActivity.this, mobileResponse -> {
            // Status is compared case-insensitively with "Ok"; on success a fixed toast is shown
            // and the countdown display is hooked up, otherwise the server's message is toasted.
            // The spinner is hidden either way.
            if(mobileResponse.getStatus().equalsIgnoreCase("Ok")) {
                toast("OTP has been sent");
                observeOTPRequestTimer();
                showLoading(false);
            } else {
                toast(mobileResponse.getMessage());
                showLoading(false);
            }
        });
    }

    @Override
    public void observeValidateOTP() {
        mOTPViewModel.getmValidateOTPLiveData().observe(OTPActivity.this, mobileResponse -> {
            // On an Ok status the message is toasted and the activity finishes with RESULT_OK; any
            // other status leaves the screen open for another try.
            if (mobileResponse.getStatus().equalsIgnoreCase("Ok")) {
                showLoading(false);
                toast(mobileResponse.getMessage());
                Intent intent = new Intent();
                intent.setData(Uri.parse("Result to be returned...."));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                showLoading(false);
                toast(mobileResponse.getMessage());
            }
        });
    }

    @Override
    public void showLoading(boolean is) {
        // Swaps the spinner and the countdown text in the same spot; INVISIBLE keeps each view's
        // space in the layout, so nothing around them shifts.
        TransitionManager.beginDelayedTransition(mMainLayout);
        if(is) {
            mImageLoading.setVisibility(View.VISIBLE);
            mTxtTime.setVisibility(View.INVISIBLE);
        } else {
            mImageLoading.setVisibility(View.INVISIBLE);
            mTxtTime.setVisibility(View.VISIBLE);
        }
    }

    private void observeError() {
        // Any error from the view model hides the spinner and shows the injected result dialog,
        // with title, message and result keys in its arguments; this activity is set as its
        // callback, whose retry and success handlers do nothing.
        mOTPViewModel.getErrorLiveData().observe(OTPActivity.this, errorResponse -> {
            showLoading(false);
            // initialize values
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", errorResponse.getMessage());
            bundle.putString("result", "error");
            // show dialog
            mResultFragment.setCallback(OTPActivity.this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void toast(String message) {
        Toast.makeText(OTPActivity.this, message, Toast.LENGTH_LONG).show();
    }

/**
 *
 * Respond to dialog
 *
 * */
    @Override
    public void onRetryClicked() {
        // do nothing
    }
    @Override
    public void onSuccessClicked() {
        // do nothing
    }
}
