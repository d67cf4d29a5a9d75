/*
 * Lists the accounts the user has enrolled for the category whose BillsDetail arrives in the
 * arguments under "billsDetail". onViewCreated binds views, injects, obtains the view model, reads
 * that detail and registers the observer. onResume then requests the enrollments and shows a
 * loading dialog. The observer turns each response item into a BillsEnrollment, shows the list or,
 * if there are none, the enroll prompt, and then dismisses the dialog. A tapped account is
 * forwarded to the callback together with the category, so setCallback must be called before the
 * user can select anything.
 */
package ph.pritefen.feature.bills;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.billsdetail.BillsDetail;
import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.BillsEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;

public class BillsEnrollmentSelectorFragment extends BaseFragment implements
        BillsEnrollmentAdapter.EnrollmentCallback{

    @Inject ViewModelFactory mViewModelFactory;
    @Inject BillsEnrollmentAdapter mBillsEnrollmentAdapter;
    @Inject FragmentManager mFragmentManager;
    @Inject DialogsManager mDialogsManager;
    @Inject LoadingFragment mLoadingFragment;
    @Inject Gson mGson;

    @BindView(R.id.recyclerEnrollment) RecyclerView mRecyclerEnrollment;
    @BindView(R.id.enrollmentLayout) LinearLayout mEnrollmentLayout;
    @BindView(R.id.txtEnrollment) TextView mTxtEnrollment;

    private BillsEnrollmentSelectorCallback callback;

    private EnrollmentViewModel mEnrollmentViewModel;
    private BillsDetail mBillsDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bills_enrollment_selector, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);
        // Scoped to this fragment, so the view model outlives view re-creation but not the
        // fragment itself.
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

        // getArguments() returns null if no arguments were set, and that would throw here;
        // BillsActivity sets them before every transaction.
        mBillsDetail = (BillsDetail) getArguments().getSerializable("billsDetail");
        mTxtEnrollment.setText("You have not enroll any account for " + mBillsDetail.getCategory() +" yet,\nclick here to enroll");

        // The observer is registered here, before onResume issues the request, so the first
        // response already has a listener. Using the view lifecycle drops the observer when the
        // view is destroyed, so a re-created view does not end up with two.
        observeGetEnrollment();
        mEnrollmentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getActivity(), BillsEnrollmentActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from BillsEnrollmentActivity, so an account
        // enrolled there shows up without further action.
        mEnrollmentViewModel.getBillsEnrollment("all", mBillsDetail.getCategory());
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeGetEnrollment(){
        mEnrollmentViewModel.getEnrollmentLiveData().observe(getViewLifecycleOwner(), new Observer<MobileListResponse>() {
            @Override
            public void onChanged(MobileListResponse response) {
                if(response != null){

                    if(response.getData().size() > 0){

                        List<BillsEnrollment> enrollments = new ArrayList<>();
                        // Response items arrive as untyped objects, so each one is written back to
                        // JSON and parsed as a BillsEnrollment, with fields matched by JSON name;
                        // for example, three items give three enrollments in the same order.
                        for(Object object : response.getData()){
                            String data = mGson.toJson(object);
                            BillsEnrollment enrollment = mGson.fromJson(data, BillsEnrollment.class);
                            enrollments.add(enrollment);
                        }

                        // The adapter and layout manager are re-applied on every non-empty
                        // response, so a refresh after resume replaces the old list.
                        mBillsEnrollmentAdapter.setCallback(BillsEnrollmentSelectorFragment.this);
                        mBillsEnrollmentAdapter.setEnrollments(enrollments);
                        mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        mRecyclerEnrollment.setAdapter(mBillsEnrollmentAdapter);
                        mEnrollmentLayout.setVisibility(View.GONE);

                    } else {
                        // An empty list and a null response both fall back to the enroll prompt.
                        mEnrollmentLayout.setVisibility(View.VISIBLE);
                    }

                } else {

                    mEnrollmentLayout.setVisibility(View.VISIBLE);
                }
                // Reached on every branch, so the dialog shown in onResume is always dismissed
                // once a response arrives.
                mDialogsManager.dismissCurrentlyShownDialog();
            }
        });
    }

    public void setCallback(BillsEnrollmentSelectorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSelectEnrollment(BillsEnrollment enrollment) {
        // Passes the stored category along with the account; a callback that was never set would
        // throw here.
        callback.onSelectEnrollment(enrollment, mBillsDetail);
    }

    /**
     * Implemented by BillsActivity, which opens the bills form for the selected account and
     * category.
     */
    public interface BillsEnrollmentSelectorCallback {
        void onSelectEnrollment(BillsEnrollment enrollment, BillsDetail detail);
    }
}
