/*
 * Runs the launch screen. On each resume it hides the title and the retry link and asks the view
 * model for the version check, then reacts to the posted response. A failed or non-200 response
 * shows a retry link that repeats the check. Status "0" opens the offline screen, "1" shows the
 * title and schedules the move to login, and "2" either shows the update dialog or continues as
 * for "1", depending on the server's current version. The delay-transition observer opens login,
 * and the dialog's button reports back through onButtonClick.
 */
package ph.pritefen.feature.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.initialize.Android;
import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.OfflineActivity;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivityWithoutSession;
import ph.pritefen.feature.login.LoginActivity;

public class SplashActivity extends BaseActivityWithoutSession implements SplashView, InitializeFragment.InitializeCallback {

    @BindView(R.id.imageLogo)
    ImageView mImageLogo;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtRetry)
    TextView mTxtRetry;
    @BindView(R.id.toolbarLayout)
    ConstraintLayout mMainLayout;

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    AnimatedVectorManager animatedVectorManager;
    @Inject
    CSCLoader mCscLoader;
    @Inject
    DialogsManager mDialogsManager;

    private SplashViewModel mSplashViewModel;
    private Typeface font_cambria;
    /**
     * Created once in onCreate and reused; each version response replaces its arguments before it
     * may be shown.
     */
    private InitializeFragment initializeFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Injection runs after view binding and before the view model factory, loader and dialogs
        // manager are used below.
        getPresentationComponent().inject(this);

        // Loads the font from the app's assets on every creation and applies it only to the title.
        font_cambria = Typeface.createFromAsset(getAssets(), "font/cambria.ttf");
        mTxtTitle.setTypeface(font_cambria);

        // The view model is scoped to this activity, so its LiveData and pending work survive
        // configuration changes.
        mSplashViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModel.class);
        initializeFragment = new InitializeFragment();
        initializeFragment.setCallback(this);

        // Both observers are registered once, with this activity as lifecycle owner, so values
        // arrive only while it is at least started.
        observeVersionLiveData();
        observeDelayTransition();
        animatedVectorManager.initAVD(R.drawable.pritefen_logo_anim, mImageLogo);
        // Retry hides itself and reruns the same check as onResume, but leaves the title as it is.
        mTxtRetry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                TransitionManager.beginDelayedTransition(mMainLayout);
                mTxtRetry.setVisibility(View.GONE);
                mSplashViewModel.getVersion(mCscLoader);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, not only at first launch, so returning from the store or
        // the offline screen repeats it.
        initialState();
    }

    @Override
    public void onButtonClick(String status) {
        // Matches the dialog's labels. "0" goes back, and any other status opens the app's store
        // page: first through the market scheme and, if no app handles that, through the web URL.
        if (status.equalsIgnoreCase("0")) {
            onBackPressed();
        } else {
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    private void initialState() {
        mTxtRetry.setVisibility(View.GONE);
        mTxtTitle.setVisibility(View.GONE);

        mSplashViewModel.getVersion(mCscLoader);
    }

    public void observeVersionLiveData() {
        mSplashViewModel.getVersionLiveData().observe(this, initializeResponse -> {
            // A null value means the request failed in the view model. Null and any code other
            // than 200 both show the retry link.
            if (initializeResponse != null && initializeResponse.getCode() == 200) {
                // Only the Android block of the first data entry is read.
                Android version = initializeResponse.getData().get(0).getAndroid();
                Bundle bundle = new Bundle();
                bundle.putString("status", version.getStatus());
                bundle.putString("message", version.getStatusMessage());

                // Arguments are replaced before any branch runs, so the dialog, if shown, reads
                // this response's status and message.
                initializeFragment.setArguments(bundle);

                // Status "0" opens the offline activity without finishing this one; neither the
                // dialog nor the login transition is triggered.
                if (version.getStatus().equalsIgnoreCase("0")) {
                    Log.d("Logger", version.getNextVersion() + "--- 0");
                    startActivity(new Intent(this, OfflineActivity.class));
                } else if (version.getStatus().equalsIgnoreCase("1")) {
                    Log.d("Logger", version.getNextVersion() + "--- 1");
                    // Starts the one-second timer whose value makes observeDelayTransition open
                    // login, and reveals the title meanwhile.
                    mSplashViewModel.delayTransition();
                    TransitionManager.beginDelayedTransition(mMainLayout);
                    mTxtTitle.setVisibility(View.VISIBLE);
                    mTxtRetry.setVisibility(View.GONE);
                } else if (version.getStatus().equalsIgnoreCase("2")) {
                    Log.d("Logger", version.getNextVersion() + "--- 2");
                    // Prompt for an update unless the server's current version is "3.4"
                    if (!version.getCurrentVersion().equalsIgnoreCase("3.4")) {
                        Log.d("Logger", version.getNextVersion() + "--- 2 -update");
                        // Shown under the tag "initFragment". No login transition is scheduled, so
                        // the user stays here until acting on the dialog.
                        mDialogsManager.showDialogWithId(initializeFragment, "initFragment");
                    } else {
                        Log.d("Logger", version.getNextVersion() + "--- 2 -login");
                        mSplashViewModel.delayTransition();
                        TransitionManager.beginDelayedTransition(mMainLayout);
                        mTxtTitle.setVisibility(View.VISIBLE);
                        mTxtRetry.setVisibility(View.GONE);
                    }
                }
            } else {
                TransitionManager.beginDelayedTransition(mMainLayout);
                mTxtRetry.setVisibility(View.VISIBLE);
            }
        });
    }

    public void observeDelayTransition(){
        mSplashViewModel.getDelayTransition().observe(this, s -> {
            // Each emitted value starts LoginActivity with the logo and the title as shared
            // elements, which the transition matches by the names "pritefen_logo" and
            // "pritefen_text".
            startActivity(new Intent(this, LoginActivity.class),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            Pair.create(mImageLogo, "pritefen_logo"),
                            Pair.create(mTxtTitle, "pritefen_text"))
                            .toBundle());
        });
    }
}
