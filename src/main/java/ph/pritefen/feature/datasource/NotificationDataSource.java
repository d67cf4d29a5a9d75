/*
 * Pages the user's notifications for the Android paging library from NotificationRepository,
 * sorted by "-created" with a fixed last argument of 1. loadInitial requests key 0 and gives the
 * paging library next key 1, and loadAfter requests its key and returns key plus one. loadBefore
 * is empty, so paging only moves forward. Request failures land in errorLiveData, and
 * clearDisposable cancels outstanding requests.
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

import ph.pritefen.datastructure.Notification;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.notification.NotificationRepository;

public class NotificationDataSource extends PageKeyedDataSource<Long, Notification> {

    private NotificationRepository notificationRepository;
    /**
     * Collects the page subscriptions that clearDisposable cancels as a group.
     */
    private CompositeDisposable composite = new CompositeDisposable();
    private Gson gson;
    private ErrorManager errorManager;
    private MutableLiveData<MobileListResponse> errorLiveData = new MutableLiveData<>();

    public NotificationDataSource(NotificationRepository notificationRepository, Gson gson) {
        this.notificationRepository = notificationRepository;
        this.gson = gson;
        this.errorManager = new ErrorManager(gson);
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<Long, Notification> callback) {
        composite.add(notificationRepository.getNotification(params.requestedLoadSize, 0, "-created", 1)
                .subscribe(response -> {
                    Log.d("Logger", "loadInitial " + response.getMessage());
                    if(response.getCode() == 200) {
                        List<Notification> notifList = new ArrayList<>();
                        // Each untyped element is turned back into JSON and parsed as
                        // Notification, giving typed rows for the adapter.
                        for(Object notifObj : response.getData()) {
                            String json = gson.toJson(notifObj);
                            notifList.add(gson.fromJson(json, Notification.class));
                        }
                        // There is no previous key, since loadBefore loads nothing, and next key 1
                        // feeds the first loadAfter. A non-200 code leaves the callback uncalled
                        // and posts no error.
                        callback.onResult(notifList, null, 1L);
                    }
                }, e -> errorLiveData.postValue(errorManager.handleListError(e))));
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, Notification> callback) {
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, Notification> callback) {
        composite.add(notificationRepository.getNotification(params.requestedLoadSize, params.key, "-created", 1)
            .subscribe(response -> {
                Log.d("Logger", "loadAfter " + response.getMessage());
                // A 200 reply with an empty data list is handled like a non-200 reply: onResult is
                // not called, so no later key is handed back.
                if(response.getCode() == 200 && response.getData().size() > 0) {
                    List<Notification> notifList = new ArrayList<>();
                    for(Object notifObj : response.getData()) {
                        String json = gson.toJson(notifObj);
                        notifList.add(gson.fromJson(json, Notification.class));
                    }
                    // Example: key 2 is sent as the second argument 2 and returns next key 3.
                    callback.onResult(notifList, params.key + 1);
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
        // This uses clear() rather than dispose(), so the composite still accepts new requests
        // after being cleared.
        composite.clear();
    }

}
