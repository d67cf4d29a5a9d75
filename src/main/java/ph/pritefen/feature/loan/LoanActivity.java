/*
 * Runs the loan request screen: the continue button shows a loading dialog and asks LoanViewModel
 * to save the loan, and the observer on its LiveData shows a ResultFragment with a success or
 * retry outcome. A successful save stores the current time in activity-private preferences under
 * the user's uid. checkRequestTime reads that stamp in onCreate to enable the button only when no
 * request was saved or the last one is over 24 hours old. ResultFragment calls back here, where
 * retry re-sends the save and success closes the screen.
 */
package ph.pritefen.feature.loan;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;

public class LoanActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.btnContinue)
    Button mBtnContinue;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    AccountManager mAccountManager;

    private LoanViewModel mLoanViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);
        ButterKnife.bind(this);
        // Injection has to come before the ViewModelProviders call below, which reads
        // mViewModelFactory.
        getPresentationComponent().inject(this);
        mLoanViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoanViewModel.class);
        observeSaveLoan();
        observeError();

        // The loading dialog goes up before saveLoan, so it is already visible when the response
        // arrives.
        mBtnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
                mLoanViewModel.saveLoan();
            }
        });
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        // The enabled state is decided only once, in onCreate, so a button disabled here stays
        // disabled until the activity is created again, even after the 24 hours pass.
        if (checkRequestTime(mAccountManager.getUserAccount().getUid())) {
            mBtnContinue.setEnabled(true);
            mBtnContinue.setBackgroundResource(R.drawable.button_blue_bg);
            mBtnContinue.setText("Click here to know the details");
        } else {
            mBtnContinue.setEnabled(false);
            mBtnContinue.setBackgroundResource(R.drawable.button_menu_gray_unavailable);
            mBtnContinue.setText("Request will be available after 24 hours");
        }
    }

    private void observeError() {
        // Each emission builds a fresh argument bundle with the "error" result and reuses the
        // single injected ResultFragment, setting the callback again before showing it.
        mLoanViewModel.getErrorLiveData().observe(this, response -> {
            Bundle b = new Bundle();
            b.putString("title", "Error");
            b.putString("message", response.getMessage());
            b.putString("result", "error");
            mResultFragment.setCallback(LoanActivity.this);
            mResultFragment.setArguments(b);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeSaveLoan() {
        mDialogsManager.dismissCurrentlyShownDialog();
        // The response is posted by the view model's error handler as well, so both outcomes of a
        // save reach this observer and the code check decides which dialog to show.
        mLoanViewModel.getSaveLoanLiveData().observe(this, response -> {
            mResultFragment.setCallback(LoanActivity.this);
            Bundle b = new Bundle();
            b.putString("message", response.getMessage());
            // Only code 200 stamps the request time, so a failed or errored save leaves the button
            // usable the next time the screen opens.
            if (response.getCode() == 200) {
                saveRequestTime(mAccountManager.getUserAccount().getUid());
                b.putString("title", "Success");
                b.putString("result", "confirm");
                mResultFragment.setArguments(b);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            } else {
                b.putString("title", "Error");
                b.putString("result", "retry");
                mResultFragment.setArguments(b);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    /**
     * getPreferences keeps the stamp in this activity's own preferences file, keyed by uid, so
     * different accounts on one device are timed separately.
     */
    private void saveRequestTime(String uid) {
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(uid, Calendar.getInstance().getTimeInMillis());
        edit.apply();
    }

    // A new request is allowed if none was saved or the last one is older than 24 hours.
    private boolean checkRequestTime(String uid) {
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // A default of 0 stands for no stored stamp, which lets a first request through.
        long timeMills = prefs.getLong(uid, 0);
        if (timeMills == 0) {
            return true;
        }
        Calendar requestCalendar = Calendar.getInstance();
        requestCalendar.setTimeInMillis(timeMills);

        // Example: a stamp at 10:00 on day one gives false at 09:00 on day two, since the
        // reference time of 09:00 on day one is not after 10:00, and true at 10:30 on day two.
        Calendar referenceCalendar = Calendar.getInstance();
        referenceCalendar.add(Calendar.HOUR, -24);
        if (referenceCalendar.after(requestCalendar)) {
            return true;
        }
        return false;
    }

    @Override
    public void onRetryClicked() {
        // Retry sends the same request again without rebuilding anything, because the observers
        // set up in onCreate still handle the new response.
        mLoanViewModel.saveLoan();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        // Success just closes the screen, and the stored stamp keeps the button disabled on the
        // next visit.
        finish();
    }
}
