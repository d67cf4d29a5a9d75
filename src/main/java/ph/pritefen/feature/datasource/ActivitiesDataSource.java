/*
 * Pages a user's transaction history for the Android paging library, fetching each page from
 * HistoryRepository sorted by "-date". loadInitial asks for key 0 and hands the paging library
 * next key 1, and each loadAfter requests the key it is given and returns that key plus one.
 * loadBefore does nothing, so the list only grows forward. Failed requests go to errorLiveData,
 * and clearDisposable drops every request still in flight.
 */
package ph.pritefen.feature.datasource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.history.HistoryRepository;

public class ActivitiesDataSource extends PageKeyedDataSource<Long, TransactionHistory> {

    private HistoryRepository historyRepository;
    /**
     * Holds every page request so clearDisposable can cancel them together.
     */
    private CompositeDisposable composite = new CompositeDisposable();
    private Gson gson;
    private ErrorManager errorManager;
    private MutableLiveData<MobileListResponse> errorLiveData = new MutableLiveData<>();

    public ActivitiesDataSource(HistoryRepository historyRepository, Gson gson) {
        this.historyRepository = historyRepository;
        this.gson = gson;
        this.errorManager = new ErrorManager(gson);
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<Long, TransactionHistory> callback) {
        composite.add(historyRepository.getTransactions(params.requestedLoadSize, 0, "-date", "")
            .subscribe(response -> {
                Log.d("Logger", "loadInitial " + response.getMessage());
                if(response.getCode() == 200) {
                    List<TransactionHistory> transactionHistoryList = new ArrayList<>();
                    // Each untyped element of getData() is serialized back to JSON and parsed
                    // again as TransactionHistory, a round trip that yields typed rows at the cost
                    // of one extra serialization per item.
                    for(Object notifObj : response.getData()) {
                        String json = gson.toJson(notifObj);
                        transactionHistoryList.add(gson.fromJson(json, TransactionHistory.class));
                    }
                    // A null previous key marks that there are no earlier pages, and next key 1 is
                    // what the first loadAfter receives. Any code other than 200 skips this call
                    // and posts nothing to errorLiveData.
                    callback.onResult(transactionHistoryList, null, 1L);
                }
            }, e -> errorLiveData.postValue(errorManager.handleListError(e))));
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, TransactionHistory> callback) {
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, TransactionHistory> callback) {
        composite.add(historyRepository.getTransactions(params.requestedLoadSize, params.key, "-date", "")
            .subscribe(response -> {
                Log.d("Logger", "loadAfter " + response.getMessage());
                if(response.getCode() == 200) {
                    List<TransactionHistory> transactionHistoryList = new ArrayList<>();
                    for(Object notifObj : response.getData()) {
                        String json = gson.toJson(notifObj);
                        transactionHistoryList.add(gson.fromJson(json, TransactionHistory.class));
                    }
                    // Example: params.key 1 is sent as the second argument 1 and hands back 2.
                    // Unlike the notification source, a 200 response with no rows still reaches
                    // onResult, with an empty list.
                    callback.onResult(transactionHistoryList, params.key + 1);
                }
            }, e -> errorLiveData.postValue(errorManager.handleListError(e))));

    }

    /**
     * A failed page request is posted here, since paging's callbacks carry no error.
     */
    public MutableLiveData<MobileListResponse> getErrorLiveData() {
        return errorLiveData;
    }

    public void clearDisposable() {
        // clear() disposes every added request but keeps the composite open, so later loads can
        // still be added to it.
        composite.clear();
    }
}
