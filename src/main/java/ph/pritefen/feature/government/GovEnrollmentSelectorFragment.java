/*
 * Lists the user's saved government-payment enrollments, filters them by name, and passes the
 * chosen one on to the GovernmentDetail passed in the fragment arguments. onViewCreated binds
 * views, injects dependencies, builds the view model and starts observing its enrollment LiveData.
 * Each onResume asks the view model to load and shows a loading dialog. The observer converts the
 * data to GovEnrollment objects, keeps the full list, starts the search subscription and fills the
 * adapter, or shows the enrollment layout when the list is empty. Text typed in the search box
 * refilters the full list.
 */
package ph.pritefen.feature.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.GovernmentDetail;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.GovEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;

/**
 * Implementing the adapter callback sends row taps back to this fragment through
 * onSelectEnrollment.
 */
public class GovEnrollmentSelectorFragment extends BaseFragment implements GovEnrollmentAdapter.EnrollmentCallback {

    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    GovEnrollmentAdapter mGovEnrollmentAdapter;
    @Inject
    Gson mGson;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DialogsManager mDialogsManager;

    @BindView(R.id.recyclerEnrollment)
    RecyclerView mRecyclerEnrollment;
    @BindView(R.id.enrollmentLayout)
    LinearLayout mEnrollmentLayout;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtEnrollment)
    TextView mTxtEnrollment;
    @BindView(R.id.editSearch)
    EditText mEditSearch;
    @BindView(R.id.btnClear)
    ImageView mBtnClear;

    private EnrollmentViewModel mEnrollmentViewModel;
    /**
     * Holds the unfiltered records. Every filter starts from this list, so narrowing and then
     * widening the search text brings rows back.
     */
    private List<GovEnrollment> originEnrollmentList;
    /**
     * Holds the current search-box subscription. onPause disposes it, and the next data delivery
     * creates a new one.
     */
    Disposable d;

    /**
     * Read from the arguments in onViewCreated. It receives the selected enrollment in
     * onSelectEnrollment.
     */
    GovernmentDetail governmentDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enrollment_selector, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before injection, and injection comes before the next line, which needs
        // mViewModelFactory to be set.
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

        // The key must match the one the caller used when filling the arguments; otherwise this is
        // null and a later selection fails.
        governmentDetail = (GovernmentDetail) getArguments().getSerializable("governmentDetail");

        mTxtTitle.setText("Payment for");

        // Registered with the view lifecycle owner before onResume starts a load, so the first
        // result reaches this observer and delivery stops when the view is destroyed.
        observeGetEnrollment();

        mEnrollmentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the screen for creating an enrollment, the same target as the text link
                // below.
                getActivity().startActivity(new Intent(getActivity(), GovEnrollmentActivity.class));
            }
        });
        mTxtEnrollment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getActivity(), GovEnrollmentActivity.class));
            }
        });
        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clearing the text emits a change, and an empty query is contained in every name,
                // so the full list is shown again.
                mEditSearch.setText("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from GovEnrollmentActivity reloads the list.
        mEnrollmentViewModel.getGovEnrollment();
        // The observer dismisses this dialog on every outcome: data, empty data or a null
        // response.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (d != null && !d.isDisposed()) d.dispose();
    }

    private void observeGetEnrollment() {
        mEnrollmentViewModel.getEnrollmentLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Only a non-empty list fills the recycler. An empty list shows the enrollment
                // layout instead.
                if (response.getData().size() > 0) {
                    List<GovEnrollment> list = new ArrayList<>();
                    for (Object obj : response.getData()) {
                        // Each element, whatever its runtime type, is written to JSON and read
                        // back as a GovEnrollment, with fields matched by name.
                        String strObj = mGson.toJson(obj);
                        GovEnrollment enrollment = mGson.fromJson(strObj, GovEnrollment.class);
                        list.add(enrollment);
                    }

                    this.originEnrollmentList = list;
                    // textChanges emits the current text as soon as it subscribes. Its filter
                    // result is delivered later on the main thread, so the next line shows the
                    // full list first and the filtered list then replaces it.
                    observeEditSearch();
                    updateRecyclerLoad(list);

                    // Hides the enrollment layout once records exist.
                    mEnrollmentLayout.setVisibility(View.GONE);
                } else {
                    mEnrollmentLayout.setVisibility(View.VISIBLE);
                }

            } else {
                mEnrollmentLayout.setVisibility(View.VISIBLE);
            }
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    private void updateRecyclerLoad(List<GovEnrollment> list) {
        // Runs on every load and every filter. It resets the callback, replaces the adapter's list
        // and creates a new layout manager.
        mGovEnrollmentAdapter.setCallback(this);
        mGovEnrollmentAdapter.setEnrollments(list);
        mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mRecyclerEnrollment.setAdapter(mGovEnrollmentAdapter);
    }

    private void observeEditSearch() {
        // Subscribes on the main thread because the text-change listener is attached to the
        // EditText.
        d = RxTextView.textChanges(mEditSearch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString())
                .subscribe(s -> {
                    filterRecyclerLoad(s);
                }, onError -> {

                });
    }

    private void filterRecyclerLoad(String s) {
        Observable.fromIterable(originEnrollmentList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(govEnrollment -> (govEnrollment.getFirstName() + govEnrollment.getLastName()).toLowerCase().contains(s.toLowerCase()))
                .toList()
                .subscribe(govEnrollments -> {
                    updateRecyclerLoad(govEnrollments);
                }, onError -> {

                });
    }

    @Override
    public void onSelectEnrollment(GovEnrollment enrollment) {
        // Closes the keyboard the search box may have opened before the payment screen takes over.
        mKeyboardManager.hideKeyboard();
        governmentDetail.showPaymentScreen(governmentDetail, enrollment);
    }

    @Override
    public void onDeleteEnrollment(GovEnrollment enrollment) {
        // Unused
    }
}
