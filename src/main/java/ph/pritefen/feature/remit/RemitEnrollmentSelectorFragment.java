/*
 * Lists remittance enrollments in a searchable RecyclerView and hands the chosen one, with the
 * RemitDetail taken from the fragment arguments, to a callback that the host registers. On each
 * resume it asks EnrollmentViewModel to reload and shows a loading dialog. The LiveData observer
 * converts the response into RemitEnrollment objects, keeps the full list, subscribes to the
 * search box and fills the list, then dismisses the dialog. Search filters that full list by first
 * plus last name and swaps the adapter's contents. A null or empty response shows a layout whose
 * click opens RemitEnrollmentActivity, and the search subscription is disposed on pause.
 */
package ph.pritefen.feature.remit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.remitdetail.RemitDetail;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.RemitEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;

public class RemitEnrollmentSelectorFragment extends BaseFragment implements RemitEnrollmentAdapter.EnrollmentCallback {
    @BindView(R.id.recyclerEnrollment)
    RecyclerView mRecyclerEnrollment;

    @BindView(R.id.enrollmentLayout)
    LinearLayout mEnrollmentLayout;

    @BindView(R.id.editSearch)
    EditText mEditSearch;

    @BindView(R.id.btnClear)
    ImageView mBtnClear;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    RemitEnrollmentAdapter mRemitEnrollmentAdapter;

    @Inject
    Gson mGson;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    DialogsManager mDialogsManager;

    /**
     * Receives the chosen enrollment; it must be set through setCallback before an item is tapped,
     * because onSelectEnrollment calls it directly.
     */
    private RemitEnrollmentSelectorCallback callback;

    private RemitDetail mRemitDetail;

    private EnrollmentViewModel mEnrollmentViewModel;

    /**
     * Full converted list from the latest response; every filter pass starts from this list, so
     * clearing the search brings back all entries.
     */
    private List<RemitEnrollment> originEnrollmentList;

    /**
     * Search-box subscription, disposed in onPause and replaced each time a non-empty response
     * arrives.
     */
    Disposable d;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remit_enrollment_selector, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection has to come before the ViewModelProviders call below, which reads
        // mViewModelFactory.
        getPresentationComponent().inject(this);

        // Scoped to this fragment, so the same EnrollmentViewModel is returned for as long as the
        // fragment lives, including across configuration changes.
        mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

        // Requires the arguments bundle to carry a Serializable under "remitDetail"; it is passed
        // unchanged to the callback when an item is selected.
        mRemitDetail = (RemitDetail) getArguments().getSerializable("remitDetail");

        observeRemitEnrollment();

        mEnrollmentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getActivity(), RemitEnrollmentActivity.class));
            }
        });

        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Clearing the text makes the search subscription emit an empty query, which
                // matches every entry and restores the full list.
                mEditSearch.setText("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs on every resume, so returning to this screen refreshes the list; the
        // observer dismisses the dialog shown next.
        mEnrollmentViewModel.getRemitEnrollment();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (d != null && !d.isDisposed())
            d.dispose();
    }

    private void observeRemitEnrollment() {
        // The fragment's view lifecycle is the owner here, so delivery follows this fragment's
        // view and the observer is removed when the view is destroyed.
        mEnrollmentViewModel.getEnrollmentLiveData().observe(getViewLifecycleOwner(), mobileListResponse -> {
            // A null response and an empty list both show mEnrollmentLayout; only a non-empty list
            // hides it and fills the recycler.
            if (mobileListResponse == null) {
                mEnrollmentLayout.setVisibility(View.VISIBLE);
            } else {
                if (mobileListResponse.getData().size() > 0) {
                    List<RemitEnrollment> enrollmentList = new ArrayList<>();
                    // Entries arrive untyped; round-trip through JSON to map them onto RemitEnrollment
                    for (Object item : mobileListResponse.getData()) {
                        String json = mGson.toJson(item);
                        RemitEnrollment remitEnrollment = mGson.fromJson(json, RemitEnrollment.class);
                        enrollmentList.add(remitEnrollment);
                    }
                    // The list is replaced as a whole on each response, so a later filter never
                    // sees entries from an earlier load.
                    originEnrollmentList = enrollmentList;
                    // Subscribed only after originEnrollmentList is set, because the first text
                    // emission filters that list straight away.
                    observeEditSearch();
                    updateRecyclerLoad(enrollmentList);
                    mEnrollmentLayout.setVisibility(View.GONE);
                } else {
                    mEnrollmentLayout.setVisibility(View.VISIBLE);
                }
            }
            // Runs on every branch and closes the dialog opened in onResume.
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    /**
     * Sets callback, data, layout manager and adapter on each call, so the initial load and every
     * filter result take the same path.
     */
    private void updateRecyclerLoad(List<RemitEnrollment> enrollmentList) {
        mRemitEnrollmentAdapter.setCallback(this);
        mRemitEnrollmentAdapter.setEnrollments(enrollmentList);
        mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerEnrollment.setAdapter(mRemitEnrollmentAdapter);
    }

    private void observeEditSearch() {
        // RxTextView.textChanges emits the current text as soon as it is subscribed and then after
        // every edit; each value starts a new filter pass over originEnrollmentList.
        d = RxTextView.textChanges(mEditSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                })
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        filterRecyclerLoad(charSequence.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void filterRecyclerLoad(String query){
        Observable.fromIterable(originEnrollmentList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<RemitEnrollment>() {
                    @Override
                    public boolean test(RemitEnrollment enrollment) throws Exception {
                        // Matches first and last name joined with no space, ignoring case: for
                        // "Ab" and "Cd" the key is "abcd", so the query "bC" matches across the
                        // join, and an empty query matches everything.
                        return (enrollment.getFirstName() + enrollment.getLastName()).toLowerCase().contains(query.toLowerCase());
                    }
                })
                .toList()
                .subscribe(new Consumer<List<RemitEnrollment>>() {
                    @Override
                    public void accept(List<RemitEnrollment> enrollmentList) throws Exception {
                        updateRecyclerLoad(enrollmentList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onSelectEnrollment(RemitEnrollment enrollment) {
        // The keyboard is hidden before the hand-off, since the search field may still have focus.
        mKeyboardManager.hideKeyboard();
        callback.onSelectEnrollment(enrollment, mRemitDetail);
    }

    @Override
    public void onDeleteEnrollment(RemitEnrollment enrollment) {

    }

    /**
     * Implemented by the host that calls setCallback; it receives the chosen enrollment together
     * with the RemitDetail read from the arguments.
     */
    public interface RemitEnrollmentSelectorCallback {
        void onSelectEnrollment(RemitEnrollment enrollment, RemitDetail remitDetail);
    }

    public void setCallback(RemitEnrollmentSelectorCallback callback) {
        this.callback = callback;
    }
}
