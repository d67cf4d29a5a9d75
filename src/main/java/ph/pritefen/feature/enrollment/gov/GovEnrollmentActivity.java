/*
 * Lists the user's government enrollments and lets the user add, edit or delete them through a
 * detail fragment and a result dialog. onCreate binds the views, injects the fields, gets the
 * EnrollmentViewModel and registers one observer each for errors, the list, save, update and
 * delete, all before any request is made. onResume then requests the list and shows a loading
 * dialog. Fragment and adapter callbacks send save, update or delete requests to the view model,
 * and each response arrives in its observer, which opens the shared result dialog. The dialog's
 * success action goes back unless a delete set disableBack, then reloads the list.
 */
package ph.pritefen.feature.enrollment.gov;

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
import javax.net.ssl.HttpsURLConnection;

import ph.pritefen.R;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;

public class GovEnrollmentActivity extends BaseActivity
        implements
        GovEnrollmentFragment.GovEnrollmentCallback,
        GovEnrollmentAdapter.EnrollmentCallback,
        ResultFragment.ResultFragmentCallback {

    @Inject ViewModelFactory mViewModelFactory;
    @Inject Gson mGson;
    @Inject FragmentManager mFragmentManager;
    @Inject KeyboardManager mKeyBoardManager;
    @Inject LoadingFragment mLoadingFragment;
    @Inject DialogsManager mDialogsManager;
    @Inject GovEnrollmentFragment mGovEnrollmentFragment;
    @Inject GovEnrollmentAdapter mGovEnrollmentAdapter;
    @Inject ResultFragment mResultFragment;
    @BindView(R.id.fab) FloatingActionButton mFab;
    @BindView(R.id.mainFrame) FrameLayout mMainFrame;
    @BindView(R.id.btnBack) ImageView mBtnBack;
    @BindView(R.id.recyclerEnrollment) RecyclerView mRecyclerEnrollment;
    @BindView(R.id.txtTitle) TextView mTxtTitle;
    @BindView(R.id.txtAddHint) TextView mTxtAddHint;

    /**
     * Becomes true when a delete response arrives and false again when a list arrives. While it is
     * true, onSuccessClicked skips onBackPressed, because a delete comes from the adapter callback
     * and no detail fragment is on the back stack.
     */
    boolean disableBack = false;
    private EnrollmentViewModel mEnrollmentViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        // Views must be bound before the setText call and the listeners below use them. Injection
        // must come before the ViewModelProviders call, which needs mViewModelFactory.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);
        mTxtTitle.setText("Government Enrollment");

        // Each observer uses this activity as its lifecycle owner, so it receives values only
        // while the activity is at least started and is removed when the activity is destroyed.
        observeError();
        observeGetEnrollment();
        observeSaveEnrollment();
        observeUpdateEnrollment();
        observeDeleteEnrollment();

        // Only the injected fragment gets its callback here. The add and edit paths below each
        // build a new GovEnrollmentFragment and set the callback on it themselves.
        mGovEnrollmentFragment.setCallback(this);

        mFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle args = new Bundle();
                GovEnrollmentFragment enrollment = new GovEnrollmentFragment();
                enrollment.setCallback(GovEnrollmentActivity.this);
                // A null govEnrollment argument marks the add path. onSelectEnrollment puts the
                // chosen item under the same key instead.
                args.putSerializable("govEnrollment", null);
                enrollment.setArguments(args);

                // Replacing the content of mMainFrame and adding the transaction to the back stack
                // lets onBackPressed pop back to the list.
                mFragmentManager.beginTransaction()
                        .replace(mMainFrame.getId(), enrollment)
                        .addToBackStack("govEnrollment")
                        .commit();
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen refreshes the list. The list observer
        // dismisses the loading dialog shown here.
        mEnrollmentViewModel.getGovEnrollment();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRetryClicked() {

    }

    private void observeGetEnrollment() {
        mEnrollmentViewModel.getEnrollmentLiveData().observe(this, response -> {

            // A null response skips the list update but still reaches the dismiss call below.
            if (response != null) {

                // The hint shows only for an empty list: zero items makes it visible, and one or
                // more hides it.
                if (response.getData().size() > 0) mTxtAddHint.setVisibility(View.GONE);
                else mTxtAddHint.setVisibility(View.VISIBLE);
                List<GovEnrollment> list = new ArrayList<>();

                // Re-map each generic item into a GovEnrollment through a JSON round trip
                for (Object data : response.getData()) {
                    // Writing each item back to JSON and parsing it as GovEnrollment turns untyped
                    // data into typed objects. A field absent from the JSON keeps its default
                    // value.
                    list.add(mGson.fromJson(mGson.toJson(data), GovEnrollment.class));
                }

                // A list response ends the post-delete state, so the next success dialog may go
                // back again.
                disableBack = false;
                mGovEnrollmentAdapter.setShowMenu(true);
                mGovEnrollmentAdapter.setCallback(this);
                mGovEnrollmentAdapter.setEnrollments(list);
                // A new layout manager and the same adapter are set on every list response;
                // setEnrollments supplies the new items.
                mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mRecyclerEnrollment.setAdapter(mGovEnrollmentAdapter);
            }

            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    private void observeSaveEnrollment() {
        mEnrollmentViewModel.getSaveEnrollmentLiveData().observe(this, response -> {
            // The one injected ResultFragment is reconfigured for each response: first the
            // callback, then the arguments, then it is shown.
            mResultFragment.setCallback(this);
            Bundle args = new Bundle();

            args.putString("message", response.getMessage());

            // A save opens the success dialog only on HTTP 202 (HTTP_ACCEPTED). Update and delete
            // check 200 instead.
            if (response.getCode() == HttpsURLConnection.HTTP_ACCEPTED) {
                args.putString("title", "Success");
                args.putString("result", "confirm");
                mResultFragment.setArguments(args);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    private void observeUpdateEnrollment() {
        mEnrollmentViewModel.getUpdateEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle args = new Bundle();

            args.putString("message", response.getMessage());

            if (response.getCode() == HttpsURLConnection.HTTP_OK) {
                args.putString("title", "Success");
                args.putString("result", "confirm");
                mResultFragment.setArguments(args);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    private void observeError() {
        mEnrollmentViewModel.getErrorLiveData().observe(this, response -> {
            Bundle args = new Bundle();
            args.putString("title", "Error");
            args.putString("message", response.getMessage());
            args.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(args);
            // Errors from any request arrive here and always open the result dialog with result
            // set to error.
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void onSaveGovEnrollment(GovEnrollment enrollment) {
        // The keyboard is hidden and the loading dialog shown before the request. The save
        // observer or the error observer answers it.
        mKeyBoardManager.hideKeyboard();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.saveGovEnrollment(enrollment);
    }

    @Override
    public void onUpdateGovEnrollment(GovEnrollment enrollment, long id) {
        mKeyBoardManager.hideKeyboard();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.updateGovEnrollment(enrollment, id);
    }

    @Override
    public void onSelectEnrollment(GovEnrollment enrollment) {
        Bundle args = new Bundle();
        GovEnrollmentFragment govEnrollmentFragment = new GovEnrollmentFragment();
        govEnrollmentFragment.setCallback(this);
        args.putSerializable("govEnrollment", enrollment);
        govEnrollmentFragment.setArguments(args);

        mFragmentManager
                .beginTransaction()
                .replace(mMainFrame.getId(), govEnrollmentFragment)
                .addToBackStack("govEnrollment")
                .commit();
    }

    @Override
    public void onSuccessClicked() {
        // After a save or update the detail fragment sits on the back stack, so onBackPressed
        // returns to the list. After a delete, disableBack skips that call. The reload that
        // follows resets disableBack when its list arrives.
        if (!disableBack) {
            onBackPressed();
        }
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.getGovEnrollment();
    }

    @Override
    public void onDeleteEnrollment(GovEnrollment enrollment) {
        // Only the personal id is sent; no other field of the item is used to delete it.
        mEnrollmentViewModel.deleteGovEnrollment(enrollment.getPersonalId());
    }

    private void observeDeleteEnrollment() {
        mEnrollmentViewModel.getDeleteEnrollmentLiveData().observe(this, response -> {
            // Set before the code is checked, so any delete response, successful or not, blocks
            // onBackPressed in onSuccessClicked until a list arrives.
            disableBack = true;
            mResultFragment.setCallback(this);
            Bundle args = new Bundle();

            args.putString("message", response.getMessage());

            if (response.getCode() == HttpsURLConnection.HTTP_OK) {
                args.putString("title", "Success");
                args.putString("result", "confirm");
                mResultFragment.setArguments(args);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }
}
