/*
 * Shows the sign-up form with email, password and confirm-password fields, checks the entries
 * locally and, when they pass, asks RegisterViewModel to create the account. onViewCreated binds
 * the views, injects dependencies and builds the view model before it registers the observers and
 * listeners, because those use the view model and the injected managers. A successful creation
 * shows RegisterSuccessFragment inside the main layout, whose Continue and Resend call back into
 * onContinue and onResend here. Leaving the screen goes through the RegisterCallback the host sets
 * with setCallback.
 */
package ph.pritefen.feature.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;

public class RegisterFragment extends BaseFragment implements RegisterView, RegisterSuccessFragment.RegisterSuccessCallback {

    @BindView(R.id.mainLayout) ConstraintLayout mMainLayout;
    @BindView(R.id.editEmail) EditText mEditEmail;
    @BindView(R.id.editPassword) EditText mEditPassword;
    @BindView(R.id.txtPasswordHint) TextView mTxtPasswordHint;
    @BindView(R.id.editConfirmPassword) EditText mEditConfirmPassword;
    @BindView(R.id.txtConfirmPasswordHint) TextView mTxtConfirmPasswordHint;
    @BindView(R.id.txtEmailHint) TextView txtEmailHint;
    @BindView(R.id.btnSubmit) Button mBtnSubmit;
    @BindView(R.id.btnBack) ImageView mBtnBack;
    @Inject EditTextManager mEditTextManager;

    @Inject ViewModelFactory viewModelFactory;
    @Inject RegisterSuccessFragment registerSuccessFragment;
    private RegisterViewModel registerViewModel;

    /**
     * Set by the host through setCallback; it must be set before the back button or the success
     * screen's Continue is tapped, since both call it without a null check.
     */
    RegisterCallback callback;
    @Inject DialogsManager dialogsManager;
    @Inject KeyboardManager keyboardManager;

    public void setCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);

        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Injection comes after binding and before the view model is created, since
        // viewModelFactory is null until this call fills it.
        getPresentationComponent().inject(this);

        registerViewModel = viewModelFactory.create(RegisterViewModel.class);

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                keyboardManager.hideKeyboard();
                callback.onBackPress();
            }
        });

        //EditTextManager Initialization
        mEditTextManager.setMainView(mMainLayout);
        mEditTextManager.setEditTextHint(mTxtPasswordHint, "Password should have atleast one (1) lowercase, one (1) uppercase, one (1) numeric and one (1) special character", mEditPassword);
        mEditTextManager.setEditTextHint(mTxtConfirmPasswordHint, "Confirm your password", mEditConfirmPassword);

        // The observers are attached only once registerViewModel exists, with this fragment as
        // lifecycle owner, so results are delivered only while it is active.
        observeRegisterEmail();
        observeResendEmail();
        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                keyboardManager.hideKeyboard();
                validateFields();
            }
        });

        // Tapping the right-hand drawable toggles between visible and hidden password
        mEditPassword.setOnTouchListener((View v, MotionEvent event) -> {
            // Acts when the finger lifts. A tap counts only when its raw X position is at or right
            // of the field's right edge minus the width of its end drawable (index 2 of
            // getCompoundDrawables); other taps return false and reach normal editing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (mEditPassword.getRight() - (mEditPassword.getCompoundDrawables()[2].getBounds().width()))) {
                    int inputType = mEditPassword.getInputType();
                    Log.d("Logger", String.valueOf(mEditPassword.getInputType() + " input type"));

                    // Switches between CLASS_TEXT|VARIATION_PASSWORD and CLASS_TEXT|VARIATION_VISIBLE_PASSWORD.
                    // The comparison is on the whole input type, so any other starting value
                    // becomes visible.
                    inputType = (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                    // The icon is picked from the type before the switch: a visible field becomes
                    // hidden and shows icon_view_password, any other field becomes visible and
                    // shows icon_unview_password.
                    if (mEditPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        mEditPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_view_password, 0);
                    } else {
                        mEditPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_unview_password, 0);
                    }
                    mEditPassword.setInputType(inputType);
                    // Returning true consumes this up event, so the field's own touch handling
                    // does not receive it.
                    return true;
                }
            }
            return false;
        });

        // Same toggle applied to the confirm field by itself, so each field's visibility switches
        // independently.
        mEditConfirmPassword.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (mEditConfirmPassword.getRight() - (mEditConfirmPassword.getCompoundDrawables()[2].getBounds().width()))) {
                    int inputType = mEditConfirmPassword.getInputType();
                    Log.d("Logger", String.valueOf(mEditConfirmPassword.getInputType() + " input type"));

                    inputType = (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                    if (mEditConfirmPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                        mEditConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_view_password, 0);
                    } else {
                        mEditConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_unview_password, 0);
                    }
                    mEditConfirmPassword.setInputType(inputType);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void validateFields() {
        Pattern validEmailPattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$");
        Matcher matcherEmail = validEmailPattern.matcher(mEditEmail.getText().toString().trim());

        // Within 8 to 16 characters the password needs a lowercase and an uppercase letter (ñ and
        // Ñ count), a digit, and a character that is not a letter, digit, space or parenthesis;
        // Passw0rd! passes, Password1 fails for lack of that last kind.
        Pattern validPasswordPattern = Pattern.compile("^(?=.*[a-z\u00f1])(?=.*[A-Z\u00d1])(?=.*\\d)(?=.*[^(a-zA-Z\u00f1\u00d1\\d )]).{8,16}$");
        Matcher matcherPassword = validPasswordPattern.matcher(mEditPassword.getText().toString().trim());

        if (!matcherEmail.matches()){
            mEditTextManager.addEditTextError(new EditTextError("Invalid email address", mEditEmail));
        }

        // Only the first failing password rule is reported. The emptiness test and the pattern use
        // trimmed text while the two length tests use the raw text, so Ab1! gets Minimum of 8
        // characters before the pattern is ever tried.
        if (mEditPassword.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("This password field is require", mEditPassword));
        } else if (mEditPassword.getText().toString().length() < 8) {
            mEditTextManager.addEditTextError(new EditTextError("Minimum of 8 characters", mEditPassword));
        } else if (mEditPassword.getText().toString().length() > 16) {
            mEditTextManager.addEditTextError(new EditTextError("Maximum of 16 characters", mEditPassword));
        } else if (!matcherPassword.matches()) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid password format", mEditPassword));
        }

        // Runs whatever the password checks found and compares trimmed texts, so a trailing space
        // in only one field still counts as a match.
        if (!mEditPassword.getText().toString().trim().equals(mEditConfirmPassword.getText().toString().trim())) {
            mEditTextManager.addEditTextError(new EditTextError("Confirm Password does not match with Password", mEditConfirmPassword));
        }

        if (mEditTextManager.focusOnError()) {
            // Passes the untrimmed texts; RegisterRepository.registerEmailPassword trims both
            // before calling Firebase.
            registerViewModel.createEmailUser(mEditEmail.getText().toString(), mEditPassword.getText().toString());
        }
    }

    @Override
    public void observeRegisterEmail() {
        registerViewModel.getSendCreateEmailLiveData().observe(this, result -> {
            // ok is the string RegisterRepository.registerEmailPassword emits on success; any
            // other value is shown to the user as the message.
            if (result.equalsIgnoreCase("ok")) {
                registerSuccessFragment.setCallback(this);

                // Puts the success fragment into the container with mMainLayout's id through the
                // child fragment manager, so it lives inside this fragment's view rather than
                // replacing this fragment.
                getChildFragmentManager().beginTransaction().replace(mMainLayout.getId(), registerSuccessFragment).commit();
            } else {
                Toast.makeText(getActivity(), result, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void observeResendEmail() {
        registerViewModel.getSendVerificationLiveData().observe(this, result -> {
            if (result) {
                Toast.makeText(getActivity(), "An email verification has been sent", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Sending spam verification email is not allowed please try again later", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onContinue() {
        callback.onBackPress();
    }

    @Override
    public void onResend() {
        // The outcome of the resend arrives through the observer registered in observeResendEmail.
        registerViewModel.sendEmailVerification();
    }

    /**
     * onBackPress is its only method and serves both the back button and Continue after sign-up.
     */
    public interface RegisterCallback {
        void onBackPress();
    }
}
