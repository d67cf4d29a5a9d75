/*
 * Shows the user's biller history as a vertical list and opens the bills form for the biller the
 * user taps. Each onResume asks the activity-scoped BillsViewModel for the history and shows a
 * loading dialog. The list observer then turns the response into Biller objects, keeps them as the
 * unfiltered list, fills the adapter and dismisses the dialog. Errors appear in a reused result
 * dialog whose retry callback requests the history again. onCreate must bind views and inject
 * fields before it looks up the view model and wires the back button, since both steps read those
 * fields.
 */
package ph.pritefen.feature.bill;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.Biller;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.BillerAdapter;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.bills.BillsViewModel;

public class BillerHistoryActivity extends BaseActivity implements BillerAdapter.BillerAdapterCallback, ResultFragment.ResultFragmentCallback{

    private Disposable d;

    /**
     * These fields are package-private so the members injector in this package can assign them
     * directly; they stay null until onCreate runs the injection.
     */
    @Inject
    FragmentManager mFragmentManager;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    KeyboardManager mKeyBoardManager;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    Gson mGson;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    BillerAdapter mBillerAdapter;

    @BindView(R.id.recyclerBiller)
    RecyclerView mRecyclerBiller;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    private BillsViewModel mBillsViewModel;

    /**
     * Holds the full list from the latest response, so filtering always starts from every biller
     * rather than from an already narrowed result.
     */
    private List<Biller> originBillerList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biller_history);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        // Using this activity as owner scopes the view model to it, so the same instance and its
        // LiveData survive a configuration change.
        mBillsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BillsViewModel.class);

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BillerHistoryActivity.this.onBackPressed();
            }
        });

        observeBillerList();
        observeError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so coming back from the bills form reloads the
        // history.
        mBillsViewModel.getBillerHistoryList();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeError() {
        mBillsViewModel.getErrorLiveData().observe(this, error->{
            Bundle bundle = new Bundle();
            bundle.putString("title","Error");
            bundle.putString("message",error.getMessage());
            bundle.putString("result","error");

            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment,"fragmentResult");
        });
    }

    private void observeBillerList() {
        mBillsViewModel.getBillerListLiveData().observe(this, billerList -> {

            // A null value skips conversion but still reaches the dismiss below, so the loading
            // dialog does not stay up.
            if(billerList != null){
                // Response items arrive untyped; round-trip each through Gson to get a Biller
                List<Biller> list = new ArrayList<Biller>();
                for(Object object : billerList.getData()){
                    String objectString = mGson.toJson(object);
                    list.add(mGson.fromJson(objectString,Biller.class));
                }
                // With no scheduler given, this chain runs synchronously here, so the stored list
                // and the adapter are updated before the dialog is dismissed below.
                Observable.fromIterable(list)
                        .toList()
                        .subscribe(list1->{
                            this.originBillerList = list1;
                            updateRecyclerLoad(list1);
                        },onError->{});
            }
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    /**
     * Sets the list, then attaches a new layout manager and the adapter again on each call, which
     * makes the RecyclerView rebuild its rows from the new list.
     */
    private void updateRecyclerLoad(List<Biller> mList) {
        mBillerAdapter.setCallback(this);
        mBillerAdapter.setBillerList(mList);
        mRecyclerBiller.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mRecyclerBiller.setAdapter(mBillerAdapter);
    }

    /**
     * Keeps billers whose name contains the key, ignoring case. For example, key "ELE" keeps "City
     * Electric" and drops "Water Works", and an empty key keeps every biller. originBillerList
     * must already hold a response. Because observeOn comes before filter, the filtering runs on
     * the main thread.
     */
    private void filterRecyclerLoad(String key) {
        Observable.fromIterable(originBillerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(object -> object.getBiller().toLowerCase().contains(key.toLowerCase()))
                .toList()
                .subscribe(list->{
                    updateRecyclerLoad(list);
                },onError->{});
    }



    @Override
    public void onRetryClicked() {
        mBillsViewModel.getBillerHistoryList();
    }

    @Override
    public void onBillerSelect(Biller biller) {
        Log.d("Logger",biller.getBiller());
        Intent intent = new Intent(this, BillsFormActivity.class);
        // The form must read the biller under the extra key biller, and putExtra needs Biller to
        // be Parcelable or Serializable.
        intent.putExtra("biller",biller);
        startActivity(intent);
    }

    @Override
    public void onSuccessClicked() {

    }
}
