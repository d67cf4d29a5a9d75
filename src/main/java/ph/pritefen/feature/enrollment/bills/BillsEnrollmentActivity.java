/*
 * Runs the bills account-enrollment screen. It lists existing enrollments in a RecyclerView and
 * swaps fragments into the main frame, either to pick a biller or to create or edit one
 * enrollment. onCreate binds views and injects dependencies before it builds the
 * EnrollmentViewModel, because the view model needs the injected factory. Each load, save or
 * update request shows the loading dialog. The LiveData observers registered in onCreate then fill
 * the adapter or show the shared ResultFragment. The activity is the callback for the form
 * fragment, the biller fragment, the adapter and the result dialog, so their events return here
 * and become view-model calls.
 */
package ph.pritefen.feature.enrollment.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.Biller;
import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;
import ph.pritefen.feature.bills.BillerFragment;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;

/**
 * Four callback interfaces meet here: the form submits through onSaveLoadEnrollment and
 * onUpdateLoadEnrollment, the biller list through onBillerSelect, list rows through
 * onSelectEnrollment, and the result dialog through onRetryClicked and onSuccessClicked.
 */
public class BillsEnrollmentActivity extends BaseActivity implements BillsEnrollmentFragment.BillsEnrollmentCallback,
        BillsEnrollmentAdapter.EnrollmentCallback, ResultFragment.ResultFragmentCallback, BillerFragment.BillerCallback {

    @Inject FragmentManager mFragmentManager;

    @Inject ViewModelFactory mViewModelFactory;

    @Inject KeyboardManager mKeyBoardManager;

    /**
     * One LoadingFragment instance is reused for every request and is always shown under the tag
     * "loadingFragment".
     */
    @Inject LoadingFragment mLoadingFragment;

    @Inject DialogsManager mDialogsManager;

    @Inject BillsEnrollmentAdapter mBillsEnrollmentAdapter;

    @Inject Gson mGson;

    /**
     * One ResultFragment is shared by all four observers, so each observer resets its callback and
     * arguments before showing it.
     */
    @Inject ResultFragment mResultFragment;

    @BindView(R.id.fab) FloatingActionButton mFab;

    @BindView(R.id.mainFrame) FrameLayout mMainFrame;

    @BindView(R.id.btnBack) ImageView mBtnBack;

    @BindView(R.id.recyclerEnrollment) RecyclerView mRecyclerEnrollment;

    @BindView(R.id.txtTitle) TextView mTxtTitle;

    /**
     * Stays null until onCreate assigns it, so observers and callbacks must not run before that.
     */
    private EnrollmentViewModel mEnrollmentViewModel;

    @Override
    protected void onCreate(@Nullable final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.activity_enrollment);
        ButterKnife.bind(this);

        // Injection must come before the next line, because the view-model factory is one of the
        // injected fields.
        getPresentationComponent().inject(this);

        // ViewModelProviders ties the view model to this activity, so the same instance is
        // returned across configuration changes.
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

        mTxtTitle.setText("Account Enrollment");

        // The observers are registered once with the activity as lifecycle owner, so they deliver
        // results only while it is active.
        observeError();
        observeGetEnrollment();
        observeSaveEnrollment();
        observeUpdateEnrollment();

        mFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pV) {

                // Each tap builds a new BillerFragment, and its callback points back here so a
                // chosen biller arrives in onBillerSelect.
                BillerFragment billerFragment = new BillerFragment();

                billerFragment.setCallback(BillsEnrollmentActivity.this);

                // The transaction goes on the back stack, so pressing back returns to the
                // enrollment list.
                mFragmentManager.beginTransaction()
                        .replace(mMainFrame.getId(), billerFragment)
                        .addToBackStack("billerFragment")
                        .commit();
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pV) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded every time the activity resumes, so it is refreshed after returning
        // from any other screen.
        mEnrollmentViewModel.getBillsEnrollment("all", "");
        // observeGetEnrollment dismisses this loading dialog when the response arrives.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after the back navigation, so it does not stay open after leaving
        // an input form.
        mKeyBoardManager.hideKeyboard();
    }

    private void observeGetEnrollment() {
        mEnrollmentViewModel.getEnrollmentLiveData().observe(this, response -> {
            // Codes below 400 count as success. For example, 200 fills the list, while 404 or 500
            // opens the retry dialog.
            if (response.getCode() < 400) {
                List<BillsEnrollment> billsEnrollmentList = new ArrayList<>();
                // Elements come back as plain Objects, so each one is serialized to JSON and
                // parsed again as a BillsEnrollment. An empty data list gives the adapter an empty
                // list.
                for (Object object : response.getData()) {
                    String jsonInString = mGson.toJson(object);
                    BillsEnrollment item = mGson.fromJson(jsonInString, BillsEnrollment.class);
                    billsEnrollmentList.add(item);
                }
                // The adapter callback is set so that tapping a row calls onSelectEnrollment.
                mBillsEnrollmentAdapter.setCallback(this);
                mBillsEnrollmentAdapter.setEnrollments(billsEnrollmentList);
                // The layout manager and adapter are attached again on every successful load.
                mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mRecyclerEnrollment.setAdapter(mBillsEnrollmentAdapter);
            } else {
                mResultFragment.setCallback(this);
                Bundle args = new Bundle();
                args.putString("message", response.getMessage());
                args.putString("title", "Error");
                // "retry" is only used here. The save and update observers pass "confirm", and
                // observeError passes "error".
                args.putString("result", "retry");
                mResultFragment.setArguments(args);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
            // This runs after both branches, so the loading dialog from onResume or onRetryClicked
            // is closed whether the load succeeded or failed.
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    private void observeSaveEnrollment() {
        // Every emitted save response opens a dialog titled "Success" with the "confirm" tag and
        // the response message.
        mEnrollmentViewModel.getSaveEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle args = new Bundle();
            args.putString("message", response.getMessage());
            args.putString("title", "Success");
            args.putString("result", "confirm");
            mResultFragment.setArguments(args);
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    private void observeUpdateEnrollment() {
        // Works the same way as the save observer, but for update responses.
        mEnrollmentViewModel.getUpdateEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle args = new Bundle();
            args.putString("message", response.getMessage());
            args.putString("title", "Success");
            args.putString("result", "confirm");
            mResultFragment.setArguments(args);
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    private void observeError() {
        // This dialog uses the tag "fragmentResult", while the other observers show the same
        // fragment under "resultFragment".
        mEnrollmentViewModel.getErrorLiveData().observe(this, errorResponse -> {
            Bundle args = new Bundle();
            args.putString("title", "Error");
            args.putString("message", errorResponse.getMessage());
            args.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(args);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void onSelectEnrollment(BillsEnrollment pBillsEnrollment) {
        Bundle args = new Bundle();
        BillsEnrollmentFragment billsEnrollmentFragment = new BillsEnrollmentFragment();
        billsEnrollmentFragment.setCallback(this);
        args.putSerializable("billsEnrollment", pBillsEnrollment);
        args.putSerializable("biller", null);
        billsEnrollmentFragment.setArguments(args);
        mFragmentManager.beginTransaction()
                .replace(mMainFrame.getId(), billsEnrollmentFragment)
                .addToBackStack("updateEnrollment")
                .commit();
    }

    @Override
    public void onRetryClicked() {
        mEnrollmentViewModel.getBillsEnrollment("all", "");
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        onBackPressed();
        mEnrollmentViewModel.getBillsEnrollment("all", "");
    }

    @Override
    public void onBillerSelect(Biller pBiller) {
        Bundle args = new Bundle();
        BillsEnrollmentFragment billsEnrollmentFragment = new BillsEnrollmentFragment();
        billsEnrollmentFragment.setCallback(this);
        args.putSerializable("billsEnrollment", null);
        args.putSerializable("biller", pBiller);
        billsEnrollmentFragment.setArguments(args);
        mFragmentManager.beginTransaction()
                .replace(mMainFrame.getId(), billsEnrollmentFragment)
                .addToBackStack("saveEnrollment")
                .commit();
    }

    @Override
    public void onSaveLoadEnrollment(BillsEnrollment billsEnrollment) {
        mEnrollmentViewModel.saveBillsEnrollment(billsEnrollment);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onUpdateLoadEnrollment(BillsEnrollment billsEnrollment, long pBillsEnrollmentAccountId) {
        mEnrollmentViewModel.updateBillsEnrollment(billsEnrollment, pBillsEnrollmentAccountId);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }
}
