/*
 * Lets the user browse and search billers. On each resume it asks the bills view model for the
 * full biller list and shows a loading dialog; the list observer dismisses that dialog, and the
 * error observer shows an error dialog with retry. Each list result is converted into Biller
 * objects, kept as the unfiltered source and shown in the RecyclerView. Typing in the search box
 * refilters that source by case-insensitive substring. Tapping a biller opens the bill form with
 * that biller in the intent.
 */
package ph.pritefen.feature.bill;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.Biller;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.BillerAdapter;
import ph.pritefen.feature.bills.BillsActivity;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.bills.BillsViewModel;

/**
 * Implements the adapter callback for row taps and the result dialog callback for the error
 * dialog's buttons.
 */
public class BillerActivity extends BaseActivity implements BillerAdapter.BillerAdapterCallback, ResultFragment.ResultFragmentCallback {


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

    private BillsViewModel mBillsViewModel;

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

    /**
     * Holds the search-box subscription, which is assigned again each time a list result arrives.
     */
    private Disposable d;
    /**
     * Holds the current filter pass so that a new keystroke can dispose of the pass still pending.
     */
    private Disposable filterDisposable;
    /**
     * The full, unfiltered list from the last response. Every search filters this list rather than
     * the rows on screen.
     */
    private List<Biller> originBillerList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biller);
        ButterKnife.bind(this);

        // Injection has to run before the view model lookup, which needs the injected factory.
        getPresentationComponent().inject(this);

        mBillsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BillsViewModel.class);

        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clearing the text emits a change, which refilters with an empty keyword. Every
                // name contains the empty string, so every biller shows again.
                mEditSearch.setText("");
            }
        });

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        mTxtBillHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(BillerActivity.this, BillerHistoryActivity.class));
            }
        });

        findViewById(R.id.txtBillsCategory).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(BillerActivity.this, BillsActivity.class));
            }
        });

        // Observers are registered once here, while the fetch itself happens in onResume.
        observeBillerList();
        observeError();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The list is fetched on every resume, so returning from another screen reloads it. The
        // loading dialog shown next is dismissed by the list observer.
        mBillsViewModel.getBillerList("all");
        mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");

    }

    private void observeError() {
        mBillsViewModel.getErrorLiveData().observe(this, new Observer<MobileResponse>() {
            @Override
            public void onChanged(MobileResponse errorResponse) {
                // The title, the message and an "error" result type go to the result dialog as
                // arguments. This activity is set as the dialog's callback, so its retry reaches
                // onRetryClicked.
                Bundle bundle = new Bundle();
                bundle.putString("title", "Error");
                bundle.putString("message", errorResponse.getMessage());
                bundle.putString("result", "error");
                mResultFragment.setCallback(BillerActivity.this);
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
            }
        });
    }

    private void observeBillerList() {
        mBillsViewModel.getBillerListLiveData().observe(this, new Observer<MobileListResponse>() {
            @Override
            public void onChanged(MobileListResponse billList) {
                // A null result skips the list update but still dismisses the loading dialog
                // below.
                if (billList != null) {

                    List<Biller> billers = new ArrayList();

                    // Each element of getData is written to JSON with Gson and read back as a
                    // Biller, which turns the untyped entries into Biller objects.
                    for (Object obj : billList.getData()) {

                        String json = mGson.toJson(obj);
                        Biller biller = mGson.fromJson(json, Biller.class);
                        billers.add(biller);

                    }

                    // No scheduler is set, so this collection runs synchronously and onSuccess
                    // runs before this observer returns.
                    Observable
                            .fromIterable(billers)
                            .toList()
                            .subscribe(new SingleObserver<List<Biller>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<Biller> billersList) {
                                    originBillerList = billersList;
                                    // The search subscription starts only after the source list
                                    // exists, because filtering reads originBillerList.
                                    observeEditSearch();
                                    updateRecyclerLoad(billersList);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });


                }
                mDialogsManager.dismissCurrentlyShownDialog();
            }
        });


    }


    /**
     * Sets the callback, the list and a fresh vertical layout manager, then attaches the adapter
     * again. Setting the adapter again makes RecyclerView redraw with the new list without a
     * separate notify call.
     */
    private void updateRecyclerLoad(List<Biller> billers) {

        mBillerAdapter.setCallback(this);
        mBillerAdapter.setBillerList(billers);

        mRecyclerBiller.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerBiller.setAdapter(mBillerAdapter);
    }


    private void observeEditSearch() {

        // text change events must be subscribed to on the main thread
        d = RxTextView.textChanges(mEditSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                })
                .subscribe(searchKeyword -> {

                    filterRecyclerLoad(searchKeyword);


                }, throwable -> {


                });

    }

    private void filterRecyclerLoad(String searchKeyword) {

        // Disposing of the previous pass keeps an older, slower filter from overwriting the result
        // for a newer keyword.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }

        // subscribeOn moves emission to an io thread, but observeOn comes before filter, so the
        // matching and toList run on the main thread.
        Observable.fromIterable(originBillerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Biller>() {
                    @Override
                    public boolean test(Biller biller) throws Exception {
                        // Both sides are lowercased for a substring test, so 'wat' matches
                        // 'Water', and an empty keyword matches every biller.
                        return biller.getBiller().toLowerCase().contains(searchKeyword.toLowerCase());
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<Biller>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        filterDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<Biller> billers) {

                        updateRecyclerLoad(billers);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    @Override
    public void onSuccessClicked() {

    }

    @Override
    public void onRetryClicked() {
        // Retry fetches the full list again, and the list observer then refreshes the rows.
        mBillsViewModel.getBillerList("all");
    }

    @Override
    public void onBillerSelect(Biller biller) {
        Log.d("Logger", biller.getBiller());
        Intent intent = new Intent(BillerActivity.this, BillsFormActivity.class);
        // The Biller goes into the intent as an extra, so it has to be a type that putExtra
        // accepts, Serializable or Parcelable.
        intent.putExtra("biller", biller);
        startActivity(intent);
    }
}
