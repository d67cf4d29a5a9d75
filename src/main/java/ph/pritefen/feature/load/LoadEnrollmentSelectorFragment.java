/*
 * Lists the user's load enrollments for one provider, lets the user filter them by account name,
 * and reports a choice to its host through LoadEnrollmentSelectorCallback. The provider arrives as
 * the "loadDetail" argument. Each onResume asks EnrollmentViewModel for enrollments and shows a
 * loading dialog, which the LiveData observer dismisses. When enrollments arrive, they are kept as
 * the unfiltered list and a search-text subscription starts; its changes filter that list into the
 * adapter. onPause disposes the search subscription, so the next resume's response starts a new
 * one.
 */
package ph.pritefen.feature.load;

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
import ph.pritefen.dataobject.loaddetail.LoadDetail;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity;

public class LoadEnrollmentSelectorFragment extends BaseFragment implements
    LoadEnrollmentAdapter.EnrollmentCallback{

  @Inject
  LoadEnrollmentAdapter mLoadEnrollmentAdapter;
  @BindView(R.id.editSearch)
  EditText mEditSearch;
  @BindView(R.id.recyclerEnrollment)
  RecyclerView mRecyclerEnrollment;
  @BindView(R.id.txtProceed)
  TextView mTxtProceed;
  @Inject
  FragmentManager mFragmentManager;
  @Inject
  DialogsManager mDialogsManager;
  @BindView(R.id.enrollmentLayout)
  LinearLayout mEnrollmentLayout;
  @Inject
  Gson mGson;
  @BindView(R.id.btnClear)
  ImageView mBtnClear;
  @Inject
  KeyboardManager mKeyboardManager;
  @Inject
  ViewModelFactory mViewModelFactory;
  private EnrollmentViewModel mEnrollmentViewModel;
  @Inject
  LoadingFragment mLoadingFragment;

  /**
   * Read once from the arguments and forwarded unchanged with every selection.
   */
  private LoadDetail mLoadDetail;
  private LoadEnrollmentSelectorCallback callback;
  /**
   * Unfiltered list from the last response; every search filters this list, not the one currently
   * shown.
   */
  private List<LoadEnrollment> originEnrollmentList;
  /**
   * Search-text subscription, disposed in onPause.
   */
  Disposable d;
  /**
   * Only the newest filter run is kept alive; see filterRecyclerLoad.
   */
  private Disposable filterDisposable;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_load_enrollment_selector, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Injection happens after view binding and before any injected field is used below.
    getPresentationComponent().inject(this);
    mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);
    // LoadActivity sets this bundle before each replace.
    mLoadDetail = (LoadDetail)getArguments().getSerializable("loadDetail");
    observeGetEnrollment();
    mTxtProceed.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // A null enrollment tells the host to proceed without a saved enrollment.
        callback.onSelectEnrollment(null, mLoadDetail);
      }
    });
    mEnrollmentLayout.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        startActivity(new Intent(getActivity(), LoadEnrollmentActivity.class));
      }
    });
    mBtnClear.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        mEditSearch.setText("");
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    mEnrollmentViewModel.getLoadEnrollment();
    // Shown after the request call; the observer dismisses it whatever the response.
    mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
  }

  @Override
  public void onPause() {
    super.onPause();
    if (d != null){
      if (!d.isDisposed()){
        d.dispose();
      }
    }
  }

  private void observeGetEnrollment() {
    // The observer follows this fragment's view lifecycle.
    mEnrollmentViewModel.getEnrollmentLiveData().observe(getViewLifecycleOwner(), loadEnrollmentMobileListResponse -> {
      if (loadEnrollmentMobileListResponse != null){
        // An empty list, like a null response, shows the enrollment layout instead of the list.
        if (loadEnrollmentMobileListResponse.getData().size() > 0){
          List<LoadEnrollment> loadEnrollments = new ArrayList<>();
          // Re-map each item through Gson to get typed LoadEnrollment objects
          for (Object loadEnrollment : loadEnrollmentMobileListResponse.getData()){
            String response = mGson.toJson(loadEnrollment);
            loadEnrollments.add(mGson.fromJson(response, LoadEnrollment.class));
          }
          originEnrollmentList = loadEnrollments;
          // Started only after originEnrollmentList is set, because its first emission filters
          // that list.
          observeEditSearch();
          updateRecyclerLoad(loadEnrollments);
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

  private void updateRecyclerLoad(List<LoadEnrollment> loadEnrollments){
    mLoadEnrollmentAdapter.setCallback(this);
    mLoadEnrollmentAdapter.setEnrollments(loadEnrollments);
    mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    mRecyclerEnrollment.setAdapter(mLoadEnrollmentAdapter);
  }

  private void observeEditSearch() {
    // textChanges emits the current text on subscribe, so the list is filtered once straight away.
    // With an empty box this shows every entry, since any name contains the empty string.
    d = RxTextView.textChanges(mEditSearch)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .map(CharSequence::toString)
        .subscribe(s -> {
          filterRecyclerLoad(s);
        }, error -> {});
  }

  private void filterRecyclerLoad(String s) {
    // Disposing the previous run keeps a slower, older filter from overwriting the result for
    // newer text.
    if (filterDisposable != null) {
      filterDisposable.dispose();
    }
    filterDisposable = Observable.fromIterable(originEnrollmentList)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(loadEnrollment -> loadEnrollment.getAccountName().toLowerCase().contains(s.toLowerCase()))
        .toList()
        .subscribe(loadEnrollments -> {
          // Rebuilds the adapter contents and the layout manager with only the matching entries.
          updateRecyclerLoad(loadEnrollments);
        }, error -> {});
  }

  public void setCallback(LoadEnrollmentSelectorCallback callback){
    this.callback = callback;
  }

  @Override
  public void onSelectEnrollment(LoadEnrollment loadEnrollment) {
    // Hides the keyboard that the search box may have opened, before the host opens the next
    // screen.
    mKeyboardManager.hideKeyboard();
    callback.onSelectEnrollment(loadEnrollment, mLoadDetail);
  }

  @Override
  public void onDeleteEnrollment(LoadEnrollment loadEnrollment) {

  }

  public interface LoadEnrollmentSelectorCallback {
    void onSelectEnrollment(LoadEnrollment loadEnrollment, LoadDetail loadDetail);
  }
}
