/*
 * Lists remittance beneficiaries and hosts the RemitEnrollmentFragment form for adding, editing or
 * deleting one. Form and adapter callbacks land here, show the loading dialog where they do, and
 * ask EnrollmentViewModel to save, update, delete or reload. One observer per LiveData then shows
 * mResultFragment with title, message and result arguments. Pressing Success in that dialog pops
 * the form unless a delete set disableBack, then reloads the list, whose arrival clears
 * disableBack and rebuilds the adapter. Observers are registered in onCreate, and onResume
 * requests the list each time the activity resumes.
 */
package ph.pritefen.feature.enrollment.remit;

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
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;

/**
 * Acts as the form's callback, the result dialog's callback and the adapter's row-selection
 * callback at once.
 */
public class RemitEnrollmentActivity extends BaseActivity implements
        RemitEnrollmentFragment.RemitEnrollmentCallback,
        ResultFragment.ResultFragmentCallback,
        RemitEnrollmentAdapter.EnrollmentCallback {

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    GovEnrollmentAdapter mGovEnrollmentAdapter;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    KeyboardManager mKeyBoardManager;

    @Inject
    RemitEnrollmentFragment mRemitEnrollmentFragment;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    Gson mGson;

    @Inject
    RemitEnrollmentAdapter mRemitEnrollmentAdapter;

    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.recyclerEnrollment)
    RecyclerView mRecyclerEnrollment;
    @BindView(R.id.fab)
    FloatingActionButton mFab;
    @BindView(R.id.txtAddHint)
    TextView mTxtAddHint;
    private EnrollmentViewModel mEnrollmentViewModel;
    /**
     * Set by a delete response so the next Success press reloads without calling onBackPressed;
     * setEnrollList clears it when a list arrives.
     */
    boolean disableBack = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        // Obtained through the injected factory and scoped to this activity, so the observers
        // below and the request methods share one instance.
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

        mTxtTitle.setText("Beneficiary Enrollment");

        // Registered before onResume issues the first request, so no response arrives without an
        // observer.
        observeError();
        observeGetEnrollment();
        observeSaveEnrollment();
        observeUpdateEnrollment();
        observeDeleteEnrollment();
        mRemitEnrollmentFragment.setCallback(this);

        mFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A null "remitEnrollment" entry tells the new form there is nothing to edit;
                // adding to the back stack lets Back return to the list.
                Bundle bundle = new Bundle();
                RemitEnrollmentFragment remitEnrollmentFragment = new RemitEnrollmentFragment();
                remitEnrollmentFragment.setCallback(RemitEnrollmentActivity.this);
                bundle.putSerializable("remitEnrollment", null);
                remitEnrollmentFragment.setArguments(bundle);
                mFragmentManager.beginTransaction().replace(mMainFrame.getId(),
                        remitEnrollmentFragment).addToBackStack("remitEnrollment").commit();
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnrollmentViewModel.getRemitEnrollment();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeGetEnrollment() {
        mEnrollmentViewModel.getEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Any code below 400 counts as success: 200 closes loading and draws the list, while
            // 404 or 500 closes loading and shows an Error dialog with result "retry".
            if (response.getCode() < 400) {
                mDialogsManager.dismissCurrentlyShownDialog();
                setEnrollList(response);
            } else {
                mDialogsManager.dismissCurrentlyShownDialog();
                bundle.putString("title", "Error");
                bundle.putString("result", "retry");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");

            }
        });

    }

    /**
     * An empty data list shows the add hint and yields an empty adapter; any items hide it.
     */
    private void setEnrollList(MobileListResponse response) {
        disableBack = false;
        List<RemitEnrollment> list = new ArrayList<>();

        if (response.getData().size() > 0) {
            mTxtAddHint.setVisibility(View.GONE);
        } else {
            mTxtAddHint.setVisibility(View.VISIBLE);
        }
        // Each untyped item is serialized back to JSON and parsed as RemitEnrollment, so fields
        // map by their JSON names.
        for (Object data : response.getData()) {
            String json = mGson.toJson(data);
            list.add(mGson.fromJson(json, RemitEnrollment.class));
        }

        mRemitEnrollmentAdapter.setCallback(this);
        mRemitEnrollmentAdapter.setEnrollments(list);
        mRemitEnrollmentAdapter.setShowMenu(true);
        // A new layout manager and the same adapter are set on every load, replacing the previous
        // list contents.
        mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerEnrollment.setAdapter(mRemitEnrollmentAdapter);

    }

    private void observeSaveEnrollment() {
        mEnrollmentViewModel.getSaveEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Codes other than 200 close the loading dialog and show an error result.
            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            } else {
                bundle.putString("title", "Error");
                bundle.putString("result", "error");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }

        });
    }

    private void observeUpdateEnrollment() {
        // Mirrors the save observer: only code 200 yields Success with result "confirm", any other
        // code Error with result "error".
        mEnrollmentViewModel.getUpdateEnrollmentLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            } else {
                bundle.putString("title", "Error");
                bundle.putString("result", "error");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }

        });
    }

    private void observeError() {
        // Shows an Error result dialog with the message from whatever error the view model posts.
        mEnrollmentViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });

    }

    /**
     * Shows loading before the request, so the save observer's result dialog follows it.
     */
    @Override
    public void onSaveEnrollment(RemitEnrollment remitEnrollment) {
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.saveRemitEnrollment(remitEnrollment);
    }

    @Override
    public void onUpdateEnrollment(RemitEnrollment remitEnrollment, long enrollmentId) {
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.updateRemitEnrollment(remitEnrollment, enrollmentId);
    }

    @Override
    public void onRetryClicked() {

    }

    /**
     * Runs after a successful save, update or delete; after a delete disableBack skips
     * onBackPressed, and in every case loading is shown and the list requested again.
     */
    @Override
    public void onSuccessClicked() {
        if (!disableBack) {
            onBackPressed();
        }
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mEnrollmentViewModel.getRemitEnrollment();
    }

    /**
     * Opens a fresh form carrying the chosen enrollment under "remitEnrollment", added to the back
     * stack like the FAB path.
     */
    @Override
    public void onSelectEnrollment(RemitEnrollment remitEnrollment) {
        Bundle bundle = new Bundle();
        RemitEnrollmentFragment remitEnrollmentFragment = new RemitEnrollmentFragment();
        remitEnrollmentFragment.setCallback(this);
        bundle.putSerializable("remitEnrollment", remitEnrollment);
        remitEnrollmentFragment.setArguments(bundle);
        mFragmentManager.beginTransaction().replace(mMainFrame.getId(),
                remitEnrollmentFragment).addToBackStack("remitEnrollment").commit();
    }

    /**
     * Sends only the beneficiary id to the view model; no loading dialog is shown on this path.
     */
    @Override
    public void onDeleteEnrollment(RemitEnrollment remitEnrollment) {
        mEnrollmentViewModel.deleteRemitEnrollment(remitEnrollment.getBeneficiaryId());
    }

    private void observeDeleteEnrollment() {
        // disableBack is set for every delete response, but a result dialog appears only for code
        // 200.
        mEnrollmentViewModel.getDeleteEnrollmentLiveData().observe(this, response -> {
            disableBack = true;
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }

        });
    }
}
