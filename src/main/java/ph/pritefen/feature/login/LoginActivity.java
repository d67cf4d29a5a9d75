/*
 * Runs the sign-in screen, where a user signs in with email and password, through Facebook, or
 * through Google. Each route hands its credentials to LoginViewModel while a loading dialog is
 * shown. onCreate binds views, injects dependencies and fetches both view models before it wires
 * listeners and observers, because those read the bound and injected fields. Outcomes arrive
 * through LiveData: a null token clears both social sessions and shows an error, and a non-null
 * token saves the typed email and routes to the profile or home screen. Password reset,
 * resend-verification and registration run as fragments that call back here, and this activity
 * forwards their requests to RegisterViewModel.
 */
package ph.pritefen.feature.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import java.util.Arrays;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.GenericWebViewActivity;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivityWithoutSession;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.register.RegisterFragment;
import ph.pritefen.feature.register.RegisterViewModel;

/**
 * Acts as the callback target for RegisterFragment and ResendVerificationFragment. Both fragments
 * are held in injected fields and are handed this activity through setCallback each time before
 * they are shown.
 */
public class LoginActivity extends BaseActivityWithoutSession implements LoginView, RegisterFragment.RegisterCallback, ResendVerificationFragment.ResendVerificationCallback {
    @BindView(R.id.editUserName)
    EditText mEditUserName;
    @BindView(R.id.editPassword)
    EditText mEditPassword;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.txtForgotPassword)
    TextView mTxtForgotPassword;
    @BindView(R.id.btnRegister)
    Button mBtnRegister;
    @BindView(R.id.btnFacebook)
    ConstraintLayout mBtnFacebook;
    @BindView(R.id.btnGoogle)
    ConstraintLayout mBtnGoogle;
    @BindView(R.id.txtTerm)
    TextView mTxtTerm;
    @BindView(R.id.txtVersion)
    TextView mTxtVersion;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.imageLogo)
    ImageView mImageLogo;
    @BindView(R.id.bottomLayout)
    ConstraintLayout mBottomLayout;
    @Inject
    ResendVerificationFragment mResendVerificationFragment;
    @Inject
    FragmentManager mFragmentManager;
    @BindView(R.id.mainFrame)
    ConstraintLayout mMainFrame;
    @BindView(R.id.toolbarLayout)
    ConstraintLayout mMainLayout;
    @Inject
    RegisterFragment mRegisterFragment;
    /**
     * Request code that links the intent started by the Google button to its result in
     * onActivityResult.
     */
    static int RC_SIGN_IN = 100;
    private GoogleSignInClient mGoogleSignInClient;

    private Typeface font_cambria;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DialogsManager mDialogsManager;
    private LoginViewModel mLoginViewModel;
    private RegisterViewModel mRegisterViewModel;
    @Inject
    AccountManager mAccountManager;

    /**
     * Created in faceBookSignIn during setListeners. onActivityResult forwards every result to it,
     * so it must exist before any activity result can arrive.
     */
    CallbackManager mCallbackManager;
    /**
     * Built in setListeners to ask Google for an ID token for the web client id plus the account
     * email.
     */
    GoogleSignInOptions gso;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // Views are bound before injection, and both steps must finish before any field below is
        // read; the view model lookups need the injected mViewModelFactory.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        font_cambria = Typeface.createFromAsset(getAssets(), "font/cambria.ttf");
        mTxtTitle.setTypeface(font_cambria);
        // Stays hidden until the delay-transition LiveData emits, when observeDelayTransition
        // reveals it with an animated transition.
        mBottomLayout.setVisibility(View.GONE);
        mLoginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
        mRegisterViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RegisterViewModel.class);

        // Prefills the last email saved after a successful sign-in, or an empty string if none was
        // ever saved.
        mEditUserName.setText(getEmailOfLastLogin());

        // The null check comes first so that equalsIgnoreCase is never called on a missing extra.
        // The alert appears only when the extra equals "sso" in any letter case.
        if(getIntent().getStringExtra("sso") != null){
            if(getIntent().getStringExtra("sso").equalsIgnoreCase("sso"))
                showSSOAlert();
        }


        mTxtVersion.setText("Version 3.4");

        setupPrivacyPolicy();

        String logoKey = getIntent().getStringExtra("pritefen_logo");
        String textKey = getIntent().getStringExtra("pritefen_text");

        // Transition names are set only when both extras are non-empty, so a shared-element
        // transition from the launching screen can match the logo and the title.
        if (!TextUtils.isEmpty(logoKey) && !TextUtils.isEmpty(textKey)) {
            ViewCompat.setTransitionName(mImageLogo, logoKey);
            ViewCompat.setTransitionName(mTxtTitle, textKey);
        }

        setListeners();
        subscribeDelayTransition();
        observeDelayTransition();
        observeFireBaseLogin();
        observeEmailLogin();
        observePasswordAndVerificationResult();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Clears both accounts each time the screen becomes visible, so the personal-account check
        // in goToHomePage sees only an account set after this point.
        mAccountManager.setPersonalAccount(null);
        mAccountManager.setUserAccount(null);
    }

    /**
     * Builds the consent line with clickable spans that open GenericWebViewActivity. Both links
     * share one Intent, so each click overwrites its "url" extra before starting it.
     */
    private void setupPrivacyPolicy() {

        final Intent intent = new Intent(this, GenericWebViewActivity.class);

        ClickableSpan spanPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("Logger", "privacy is clicked");
                intent.putExtra("url", "privacy");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan spanAnd = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan spanTermsAndCondition = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("Logger", "terms is clicked");
                intent.putExtra("url", "terms");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        };

        SpannableStringBuilder builder =
                new SpannableStringBuilder("By registering or signing in, you agree to our ");
        builder.append("PRIVACY POLICY");
        // The prefix is 47 characters long and the appended text is 14, so the link covers
        // characters 47 to 61.
        builder.setSpan(spanPrivacyPolicy, builder.length() - "PRIVACY POLICY".length(), builder.length(), 0);
        builder.append(" and ");
        builder.setSpan(spanAnd, builder.length(), builder.length(), 0);
        builder.append("TERMS AND CONDITIONS");
        // After " and " the length is 66, and the 20-character text brings it to 86, so this link
        // covers characters 66 to 86.
        builder.setSpan(spanTermsAndCondition, builder.length() - "TERMS AND CONDITIONS".length(), builder.length(), 0);

        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // onClick handlers.
        mTxtTerm.setMovementMethod(LinkMovementMethod.getInstance());
        mTxtTerm.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Builds a dialog that cannot be dismissed by tapping outside it; its single button only
     * closes it.
     */
    public void showSSOAlert(){
        Log.d("http interceptor"," show log out alert");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("You've just signed-in from other device");
        builder.setMessage("Please login again.")
                .setCancelable(false)
                .setPositiveButton("OK", (di, i) -> di.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {


        /*Tapping the right drawable toggles password visibility.*/
        mEditPassword.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // A release counts as a tap on the icon when its raw X lands within the width of
                // the right drawable from the field's right edge. Index 2 of getCompoundDrawables
                // is the right drawable, and the toggle below always sets one there.
                if (event.getRawX() >= (mEditPassword.getRight() - mEditPassword.getCompoundDrawables()[2].getBounds().width())) { // check if the right drawable is clicked

                    Log.d("Logger", mEditPassword.getInputType() + " input type");
                    // Two-state toggle: 145 becomes 129, and any other value becomes 145. The icon
                    // is chosen from the old type before the new one is applied.
                    int inputType = mEditPassword.getInputType() == 145 ? 129 : 145;

                    if (mEditPassword.getInputType() == 145) {
                        mEditPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_view_password, 0);
                    } else {
                        mEditPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_unview_password, 0);
                    }

                    mEditPassword.setInputType(inputType);

                    // Returning true consumes the tap on the icon. Every other touch returns
                    // false, so normal editing and cursor placement still work.
                    return true;
                }
            }

            return false;
        });


        mBtnLogin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Both inputs are trimmed before sign-in, but the untrimmed username is what is
                // saved on success and sent for password reset.
                subscribeEmailLogin(mEditUserName.getText().toString().trim(), mEditPassword.getText().toString().trim());
            }
        });

        mTxtForgotPassword.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {


                Bundle bundle = new Bundle();
                // The fragment receives the typed email and the type "changePassword"; the
                // matching request comes back through onChangePassword.
                bundle.putString("email", mEditUserName.getText().toString());
                bundle.putString("type", "changePassword");

                mResendVerificationFragment.setCallback(LoginActivity.this);
                mResendVerificationFragment.setArguments(bundle);

                mDialogsManager.showDialogWithId(mResendVerificationFragment, "resendVerification");
            }
        });

        mBtnRegister.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                mRegisterFragment.setCallback(LoginActivity.this);

                // Registration replaces the content of mainFrame and is pushed onto the back
                // stack, so onBackPressed or the fragment's onBackPress pops it instead of leaving
                // the screen.
                mFragmentManager
                        .beginTransaction()
                        .replace(mMainFrame.getId(), mRegisterFragment)
                        .addToBackStack("mRegisterFragment")
                        .commit();

            }
        });

        // Registers the Facebook callback before the Facebook button can be tapped, so results
        // from LoginManager have somewhere to go.
        faceBookSignIn();

        mBtnFacebook.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onDebouncedClick(View v) {

                // Requests the email and public_profile read permissions, with the login behaviour
                // limited to NATIVE_ONLY.
                LoginManager.getInstance()
                        .setLoginBehavior(LoginBehavior.NATIVE_ONLY)
                        .logInWithReadPermissions(LoginActivity.this, Arrays.asList("email","public_profile"));
            }
        });



        // Configure Google Sign In
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mBtnGoogle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The result returns to onActivityResult under RC_SIGN_IN.
                startActivityForResult(signInIntent, RC_SIGN_IN);

            }
        });
    }

    /**
     * On success the Facebook result goes to the view model and the loading dialog is shown.
     * Cancel and error show only a toast, so no dialog is left open.
     */
    private void faceBookSignIn() {
        mCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>()
                {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d("Success", "Login");
                        mLoginViewModel.signInFacebookUser(loginResult);
                        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(LoginActivity.this, "Login Cancel", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(LoginActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, Google or not, also reaches the Facebook CallbackManager at the end of
        // this method.
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent()
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            Log.d("Logger", result.getStatus() + " Firebase Status Result");
            // On success the account goes to the view model and the loading dialog opens; on
            // failure only a toast appears, and no sign-in call is made.
            if(result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                mLoginViewModel.signInGmailUser(account);
                mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            } else {
                Toast.makeText(this, "Google sign in failed please try again", Toast.LENGTH_LONG).show();
            }
        }
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void subscribeDelayTransition() {
        // Starts the delay in the view model; the reveal itself happens in the observer set up by
        // observeDelayTransition.
        mLoginViewModel.delayTransition();
    }

    @Override
    public void subscribeEmailLogin(String userName, String password) {
        // The dialog is shown before the request starts, so the token observer can dismiss it
        // whatever the outcome.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mLoginViewModel.signInEmailUser(userName, password);
    }

    @Override
    public void observeDelayTransition() {

        // The emitted value is ignored; any emission reveals the bottom panel.
        mLoginViewModel.getDelayTransition().observe(this, ignored -> {

            TransitionManager.beginDelayedTransition(mBottomLayout);
            mBottomLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void observeFireBaseLogin() {
        mLoginViewModel.getLoginFirebaseData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String loginStatus) {

                // Only the status "unverified" is acted on, and any other value leaves the screen
                // unchanged. That status opens the resend dialog in sendVerification mode, using
                // the typed email.
                if (loginStatus.equalsIgnoreCase("unverified")) {

                    showErrorMessage("Email is not verified");

                    Bundle bundle = new Bundle();
                    bundle.putString("email", mEditUserName.getText().toString());
                    bundle.putString("type", "sendVerification");


                    mResendVerificationFragment.setCallback(LoginActivity.this);
                    mResendVerificationFragment.setArguments(bundle);

                    mDialogsManager.showDialogWithId(mResendVerificationFragment, "resendVerification");
                }
            }
        });
    }

    @Override
    public void observeEmailLogin() {
        mLoginViewModel.getTokenLiveData().observe(this, token -> {
            // A null token means the sign-in failed. Both social sessions are cleared so the next
            // attempt starts fresh, and an IllegalStateException from the Google client is
            // ignored.
            if (token == null) {

                //clear the sign in options
                LoginManager.getInstance().logOut();
                try{
                    mGoogleSignInClient.signOut();
                }
                catch (IllegalStateException ise) {}

                mDialogsManager.dismissCurrentlyShownDialog();
                showErrorMessage("Invalid email or password");
            } else {
                // Only a successful sign-in saves the typed email; onCreate reads it back through
                // getEmailOfLastLogin.
                saveEmailOnLoginSuccess(mEditUserName.getText().toString());
                mDialogsManager.dismissCurrentlyShownDialog();
                goToHomePage();
            }
        });
    }

    @Override
    public void observePasswordAndVerificationResult() {
        // One observer covers both resend-verification and password-reset requests. It closes
        // whichever dialog is open before it reports the outcome.
        mRegisterViewModel.getSendVerificationLiveData().observe(this, sendVerificationSuccess -> {
            mDialogsManager.dismissCurrentlyShownDialog();

            if (sendVerificationSuccess) {
                Toast.makeText(LoginActivity.this, "An email has been sent", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(LoginActivity.this, "Error occur while processing your request", Toast.LENGTH_LONG).show();
            }

        });
    }

    @Override
    public void onBackPressed() {

        // A pushed fragment such as registration is popped first. Only with an empty back stack
        // does the activity finish and send the user to the launcher's home screen rather than the
        // previous activity.
        if (mFragmentManager.getBackStackEntryCount() > 0) {

            mFragmentManager.popBackStack();

        } else {
            super.onBackPressed();
            finish();
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);

        }
    }

    @Override
    public void goToHomePage() {
        // Social sessions are cleared before leaving, just as in the failure path and in onStop.
        LoginManager.getInstance().logOut();
        try {
            mGoogleSignInClient.signOut();
        }catch (IllegalStateException ise) {}
        /*
        Without a personal account the user goes to the profile page first.
         */
        if (mAccountManager.getPersonalAccount() == null) {
            Log.d("Logger", "Go To Profile Page");
            Intent intent = new Intent(this, ProfileActivity.class);
            // The flag "isSave" is set to true for ProfileActivity.
            intent.putExtra("isSave",  true );
            startActivity(intent);

        } else {
            Log.d("Logger", "Go To Home Page");
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPress() {

        if (mFragmentManager.getBackStackEntryCount() > 0) {

            mFragmentManager.popBackStack();
        }
    }

    @Override
    public void onSendVerification() {
        Log.d("Logger", "onSendVerification");
        mRegisterViewModel.sendEmailVerification();
    }

    @Override
    public void onChangePassword(String email) {
        Log.d("Logger", "onChangePassword");
        mRegisterViewModel.changeEmailPassword(email);
    }

    @Override
    protected void onStop() {
        // The activity finishes whenever it stops, so moving to any other screen ends it,
        // including the profile, home and privacy pages.
        super.onStop();
        finish();

        //clear the sign in options
        LoginManager.getInstance().logOut();
        try{
            mGoogleSignInClient.signOut();
        }
        catch (IllegalStateException ise) {}
    }

    private void saveEmailOnLoginSuccess(String email) {

        // An empty email is not written, so any previously saved email stays.
        if (!email.isEmpty()) {

            // getPreferences is scoped to this activity, and the same "email" key is read in
            // getEmailOfLastLogin.
            SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("email", email);
            editor.apply();
        }
    }

    private String getEmailOfLastLogin() {

        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);

        return sharedPref.getString("email", "");
    }
}
