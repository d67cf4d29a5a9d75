/*
 * Shows a paged transaction history, loading pages through HistoryViewModel and appending each
 * non-empty result to a HistoryAdapter. onCreate binds views, injects dependencies, starts
 * observing the view model's LiveData and requests page zero with an empty filter. Each time the
 * last item comes into view while scrolling down, a scroll listener asks for the next page. The
 * scroll listener and the observer share page and throttleRequest: the observer increments page
 * only for a non-empty result and clears the throttle on every emission. Choosing a filter in
 * FilterHistoryFragment resets the list and page and reloads from page zero.
 */
package ph.pritefen.feature.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.HistoryAdapter;
import ph.pritefen.feature.adapter.HistoryPagedAdapter;

public class HistoryActivity extends BaseActivity implements HistoryAdapter.HistoryCallback,
        FilterHistoryFragment.FilterHistoryCallback {

    @BindView(R.id.recyclerHistory)
    RecyclerView mRecyclerHistory;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.linearProgress)
    LinearLayout mLinearProgress;

    @BindView(R.id.imageFilter)
    ImageView mImageFilter;

    @Inject
    ViewModelFactory mViewModelFactory;
    private HistoryViewModel mHistoryViewModel;

    @Inject
    HistoryPagedAdapter adapter;

    @Inject
    HistoryAdapter historyAdapter;

    LinearLayoutManager layoutManager;

    /**
     * Measurements from the latest downward scroll; page is the next page to request and starts at
     * zero.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems, page;
    List<TransactionHistory> transactions;

    FilterHistoryFragment filterHistoryFragment;

    @Inject
    DialogsManager mDialogsManager;

    /**
     * True while a request triggered by scrolling is pending; the LiveData observer clears it, so
     * repeated scrolls at the end send only one request.
     */
    boolean throttleRequest;

    /**
     * Passed with every page request; empty until the filter dialog sends a selection.
     */
    String filter = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        // Must come before the next line, which reads the injected mViewModelFactory.
        getPresentationComponent().inject(this);
        mHistoryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HistoryViewModel.class);
        // Registered before the first getTransactions call so the loaded page advances page and
        // fills the list.
        observeTransactions();
        // Created once and shown again on each tap of the filter icon.
        filterHistoryFragment = new FilterHistoryFragment();
        filterHistoryFragment.setCallback(this);
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        mImageFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mDialogsManager.showDialogWithId(filterHistoryFragment, "filterHistoryFragment");
            }
        });
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        transactions = new ArrayList<>();
        // onSelectFilter later replaces this list with a fresh one rather than clearing it.
        historyAdapter.setTransactions(transactions);
        historyAdapter.setCallback(this);
        mRecyclerHistory.setLayoutManager(layoutManager);
        mRecyclerHistory.setAdapter(historyAdapter);
        mHistoryViewModel.getTransactions(page, filter);
        showProgress(true);
        mRecyclerHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // load the next page once the end of the list is reached while scrolling down
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: with 10 items loaded, 6 on screen and the first visible at position
                    // 4, 6 + 4 >= 10 requests the next page.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        if (!throttleRequest) {
                            mHistoryViewModel.getTransactions(page, filter);
                            showProgress(true);
                        }
                        // Set even while a request is already pending, so only the first scroll to
                        // the end sends a request until the observer resets the flag.
                        throttleRequest = true;
                    }
                }
            }
        });
    }

    private void showProgress(boolean toShow) {
        if (toShow) {
            mLinearProgress.setVisibility(View.VISIBLE);
        } else {
            mLinearProgress.setVisibility(View.GONE);
        }
    }

    public void populateTransactions(List<TransactionHistory> transactions) {
        showProgress(false);
        historyAdapter.addTransactions(transactions);
        historyAdapter.notifyItemRangeChanged(visibleItemCount, transactions.size());
    }

    public void observeTransactions() {
        mHistoryViewModel.getTransactionsLiveData().observe(this, transactions -> {
            // An empty page leaves page unchanged, so the next scroll to the end requests the same
            // page again.
            if (transactions.size() > 0) {
                page++;
                populateTransactions(transactions);
            }
            showProgress(false);
            // Cleared on every emission, empty or not, so scrolling can trigger a request again.
            throttleRequest = false;
        });
    }

    @Override
    public void onHistorySelect(TransactionHistory transactionHistory) {
        Intent intent = new Intent(HistoryActivity.this, TransactionActivity.class);
        // Passes only the transaction id, under the "transactionId" key.
        intent.putExtra("transactionId", transactionHistory.getTransactionId());
        startActivity(intent);
    }


    @Override
    public void onSelectFilter(String filter) {
        Log.d("Logger", "Filter : " + filter);
        this.filter = filter;
        // The adapter gets a new list and is reattached so the rows from the previous filter
        // disappear before page zero reloads.
        transactions = new ArrayList<>();
        historyAdapter.setTransactions(transactions);
        mRecyclerHistory.setAdapter(historyAdapter);
        showProgress(true);
        // Reset before the request; the observer's increment then makes the next scroll ask for
        // page 1.
        page = 0;
        mHistoryViewModel.getTransactions(page, this.filter);
    }
}
