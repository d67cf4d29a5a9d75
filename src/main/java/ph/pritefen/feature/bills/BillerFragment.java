/*
 * Lists every biller with a search box that narrows the list as the user types, and hands the
 * chosen biller to a BillerCallback supplied by the host. onViewCreated binds views, injects
 * fields, gets a fragment-scoped BillsViewModel and registers observers, and each onResume
 * requests the list and shows a loading dialog. The list observer converts the response, stores
 * the full list, restarts the search subscription and fills the adapter. Every later text change
 * filters the stored list again.
 */
package ph.pritefen.feature.bills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import ph.pritefen.datastructure.Biller;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.BillerAdapter;

public class BillerFragment extends BaseFragment implements BillerAdapter.BillerAdapterCallback, ResultFragment.ResultFragmentCallback {

    /**
     * Holds the current search box subscription; it is null before the first list arrives and
     * after the view is destroyed.
     */
    private Disposable d;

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

    @BindView(R.id.editSearch)
    EditText mEditSearch;

    @BindView(R.id.btnClear)
    ImageView mBtnClear;

    private BillsViewModel mBillsViewModel;

    /**
     * Holds the full list from the latest response; the search always filters this list, never an
     * already filtered one.
     */
    private List<Biller> originBillerList;

    /**
     * Must be set through setCallback before a row is tapped, since onBillerSelect calls it
     * directly.
     */
    private BillerCallback callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biller,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this,view);
        getPresentationComponent().inject(this);

        // The owner is this fragment, so this view model is scoped to it and is a separate
        // instance from any view model the host activity holds.
        mBillsViewModel = ViewModelProviders.of(this,mViewModelFactory).get(BillsViewModel.class);

        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clearing the text fires a text change with an empty key, which restores the full
                // list.
                mEditSearch.setText("");
            }
        });

        observeBillerList();
        observeError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same "all" argument as the retry callback; the result arrives through the list
        // or error observer.
        mBillsViewModel.getBillerList("all");
        mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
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

            // A null value skips the update but still dismisses the loading dialog below.
            if(billerList != null){
                // Response items arrive untyped; round-trip each through Gson to get a Biller
                List<Biller> list = new ArrayList<Biller>();
                for(Object object : billerList.getData()){
                    String objectString = mGson.toJson(object);
                    list.add(mGson.fromJson(objectString,Biller.class));
                }
                Observable.fromIterable(list)
                        .toList()
                        .subscribe(list1->{
                            // Must be set before the search subscription starts, because that
                            // subscription's first emission filters this list.
                            this.originBillerList = list1;
                            // Restarted on every response so the current query applies to the new
                            // list; RxTextView emits the current text as soon as it is subscribed.
                            observeEditSearch();
                            updateRecyclerLoad(list1);
                        },onError->{});
            }
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    private void updateRecyclerLoad(List<Biller> mList) {
        mBillerAdapter.setCallback(this);
        mBillerAdapter.setBillerList(mList);
        mRecyclerBiller.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        mRecyclerBiller.setAdapter(mBillerAdapter);
    }

    private void observeEditSearch() {
        // Text change events must be subscribed on the main thread
        if (d != null) {
            // Disposing first keeps just one text listener, so each keystroke filters once instead
            // of once per loaded response.
            d.dispose();
        }
        d = RxTextView.textChanges(mEditSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .map(str -> str.toString())
                .subscribe(str->{
                    filterRecyclerLoad(str);
                },onError->{});
    }

    private void filterRecyclerLoad(String key) {
        // Matches the key as a substring of the biller name, ignoring case: key "wat" keeps "Water
        // Works" and drops "City Electric", and an empty key keeps all. Because observeOn precedes
        // filter, the filtering runs on the main thread and its result arrives asynchronously.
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
    public void onDestroyView() {
        // Stops listening to the search box whose view is being destroyed; setting d to null keeps
        // observeEditSearch from disposing it again.
        if (d != null) {
            d.dispose();
            d = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRetryClicked() {
        mBillsViewModel.getBillerList("all");
    }

    @Override
    public void onBillerSelect(Biller biller) {
        callback.onBillerSelect(biller);
    }

    @Override
    public void onSuccessClicked() {

    }

    public void setCallback(BillerCallback callback) {
        this.callback = callback;
    }

    public interface BillerCallback{
        void onBillerSelect(Biller biller);
    }
}
