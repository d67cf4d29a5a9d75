/*
 * Lists PIN products in a searchable RecyclerView and opens PinFormActivity for the item the user
 * taps. Each onResume asks BillsViewModel for the PIN list and shows a loading dialog. The list
 * observer converts the raw items to PinResponse, keeps them as the unfiltered source, starts the
 * search-box subscription, fills the adapter and then dismisses the dialog. Typing in the search
 * box refilters that source and rebinds the adapter. View-model errors open a ResultFragment,
 * whose retry returns through onRetryClicked.
 */
package ph.pritefen.feature.pin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import ph.pritefen.datastructure.response.PinResponse;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.J6WBillerAdapter;
import ph.pritefen.feature.bills.BillsViewModel;

public class PinActivity extends BaseActivity implements J6WBillerAdapter.J6WBillerAdapterCallback, ResultFragment.ResultFragmentCallback
{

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
    J6WBillerAdapter mBillerAdapter;

    @BindView(R.id.recyclerBiller)
    RecyclerView mRecyclerBiller;
    @BindView(R.id.editSearch)
    EditText mEditSearch;
    @BindView(R.id.btnClear)
    ImageView mBtnClear;
    @BindView(R.id.txtBillHistory)
    TextView mTxtBillHistory;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    private BillsViewModel   mBillsViewModel;

    /**
     * Unfiltered list from the latest load; every search filters from this, not from what is on
     * screen. It stays null until the first list arrives, and the search subscription only starts
     * after it has been set.
     */
    private List<PinResponse> originBillerList;
    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        ButterKnife.bind(this);
        // Injection has to run before the view model lookup below, because that lookup needs
        // mViewModelFactory.
        getPresentationComponent().inject(this);

        mBillsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BillsViewModel.class);

        mBtnClear.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                mEditSearch.setText("");
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                onBackPressed();
            }
        });

        observeBillerList();
        observeError();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mBillsViewModel.getJ6WPinList();
        // The loading dialog stays up until the list observer dismisses it, which the observer
        // does whether or not the response is null.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeError()
    {
        mBillsViewModel.getErrorLiveData().observe(this, errorResponse -> {
            Bundle dataBundle = new Bundle();
            dataBundle.putString("title", "Error");
            dataBundle.putString("message", errorResponse.getMessage());
            dataBundle.putString("result", "error");

            // The same injected fragment is reused for every error; setting the callback each time
            // routes its retry to onRetryClicked.
            mResultFragment.setCallback(PinActivity.this);
            mResultFragment.setArguments(dataBundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeBillerList()
    {
        mBillsViewModel.getJ6wBillerListLiveData().observe(this, pinListResponse -> {
            if(pinListResponse != null)
            {
                List<PinResponse> pinResponseList = new ArrayList<>();
                // re-map each untyped list item to a PinResponse through JSON
                for(Object item : pinListResponse.getData())
                {
                    // Gson round trip: each untyped item is serialized and then parsed as
                    // PinResponse, so fields match by JSON name and any key that PinResponse lacks
                    // is dropped.
                    String json = mGson.toJson(item);
                    PinResponse response = mGson.fromJson(json, PinResponse.class);
                    pinResponseList.add(response);
                }

                // No scheduler is set, so toList completes on this thread and originBillerList is
                // assigned before observeEditSearch can read it.
                Observable.fromIterable(pinResponseList).toList()
                        .subscribe(list -> { originBillerList = list;
                            // The text stream emits the current search text on subscribe, so a
                            // term typed before a reload is applied again to the new list.
                            observeEditSearch();
                            updateRecyclerLoad(list); }
                        , e -> {});
            }
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    private void updateRecyclerLoad(List<PinResponse> list)
    {
        // Called with the full list after a load and with each filtered result; a new
        // LinearLayoutManager and the adapter are set again on every call.
        mBillerAdapter.setCallback(this);
        mBillerAdapter.setBillerList(list);

        mRecyclerBiller.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerBiller.setAdapter(mBillerAdapter);
    }

    private void observeEditSearch()
    {
        disposable = RxTextView.textChanges(mEditSearch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString())
                .subscribe(txtSearch -> {
                    filterRecyclerLoad(txtSearch);
                }, e -> {});
    }

    private void filterRecyclerLoad(String search)
    {
        Observable.fromIterable(originBillerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(pinResponse -> (pinResponse.getProductName() + pinResponse.getDenomination() ).toLowerCase().contains(search.toLowerCase()))
                .toList()
                .subscribe(list-> updateRecyclerLoad(list)
                        , e -> {});
    }

    @Override
    public void onRetryClicked()
    {
        mBillsViewModel.getBillerList("all");
    }

    @Override
    public void onSuccessClicked()
    {

    }

    @Override
    public void onBillerSelect(PinResponse response)
    {
        Log.d("Logger", response.getProductName());

        Intent intent = new Intent(this, PinFormActivity.class);
        // putExtra accepts this only as Serializable or Parcelable, so PinResponse must stay one
        // of those for the call to compile.
        intent.putExtra("pin", response);
        startActivity(intent);
    }

}
