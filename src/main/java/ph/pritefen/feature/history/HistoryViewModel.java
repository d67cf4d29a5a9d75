/*
 * Loads the transaction history list and single transactions through HistoryRepository and
 * publishes the results as LiveData for the history screens. Each request's subscription goes to
 * addDisposable. Success and failure both end in a postValue, so an observer always receives a
 * value after a call. List results are rebuilt from untyped response data into TransactionHistory
 * objects with a Gson round trip.
 */
package ph.pritefen.feature.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.feature.BaseViewModel;
import ph.pritefen.feature.datasource.ActivitiesDataSourceFactory;

public class HistoryViewModel extends BaseViewModel {

    /**
     * Rows per request: getTransactions(3, f) asks the repository for 20 rows with page 3.
     */
    private static final int PAGE_SIZE = 20;

    private HistoryRepository mHistoryRepository;
    private ActivitiesDataSourceFactory mActivitiesDataSourceFactory;
    private PagedList.Config mPageConfig;
    private Executor mFetchExecutor;
    private Gson mGson;

    /**
     * Holds the latest page of rows; each getTransactions call replaces it rather than appending
     * to it.
     */
    private MutableLiveData<List<TransactionHistory>> transactionsLiveData = new MutableLiveData<>();
    /**
     * Holds the latest single-transaction response, or null after a failure.
     */
    private MutableLiveData<MobileResponse> transactionLiveData = new MutableLiveData<>();

    public HistoryViewModel(HistoryRepository historyRepository, ActivitiesDataSourceFactory activitiesDataSourceFactory,
                            PagedList.Config pageConfig, Executor fetchExec, Gson gson) {
        this.mHistoryRepository = historyRepository;
        this.mActivitiesDataSourceFactory = activitiesDataSourceFactory;
        this.mPageConfig = pageConfig;
        this.mFetchExecutor = fetchExec;
        this.mGson = gson;
    }

    public LiveData<List<TransactionHistory>> getTransactionsLiveData() {
        return transactionsLiveData;
    }

    public LiveData<MobileResponse> getTransactionLiveData() {
        return transactionLiveData;
    }

    /**
     * page is the offset the server expects (0, 1, 2...). A failed or empty page posts an empty
     * list, so the screen always leaves its loading state.
     */
    public void getTransactions(int page, String filter) {
        // The literal "-date" is sent on every call; only page and filter vary between requests.
        addDisposable(mHistoryRepository.getTransactions(PAGE_SIZE, page, "-date", filter)
                .subscribe(response -> {
                            List<TransactionHistory> transactions = new ArrayList<>();
                            if (response.getCode() == 200) {
                                for (Object transactionObj : response.getData()) {
                                    // Each element arrives untyped, so it is serialized back to
                                    // JSON and parsed as TransactionHistory; fields absent from
                                    // that JSON keep their Java defaults.
                                    String json = mGson.toJson(transactionObj);
                                    transactions.add(mGson.fromJson(json, TransactionHistory.class));
                                }
                            }
                            // postValue rather than setValue, because the subscriber may run off
                            // the main thread; observers receive the list later on the main
                            // thread.
                            transactionsLiveData.postValue(transactions);
                        },
                        error -> transactionsLiveData.postValue(new ArrayList<>())));
    }

    /**
     * A failure posts null, as HomeViewModel does for the wallet.
     */
    public void getTransaction(String transactionId) {
        // The response is posted whole, code and message included; TransactionActivity checks the
        // code and extracts the data itself.
        addDisposable(mHistoryRepository.getTransaction(transactionId)
                .subscribe(response -> transactionLiveData.postValue(response),
                        error -> transactionLiveData.postValue(null)));
    }
}
