package ph.pritefen.feature.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

import ph.pritefen.datastructure.Notification;
import ph.pritefen.feature.BaseViewModel;
import ph.pritefen.feature.datasource.NotificationDataSourceFactory;

public class NotificationViewModel extends BaseViewModel {

    /**
     * Always replaced in the constructor, so the getter never returns this initial value.
     */
    private LiveData<PagedList<Notification>> notificationLiveData = new MediatorLiveData<>();

    public NotificationViewModel(NotificationDataSourceFactory notificationDataSourceFactory, PagedList.Config pageConfig, Executor fetchExec) {
        // Pages are loaded on fetchExec; each data source made by the factory publishes a new
        // PagedList through this same LiveData.
        this.notificationLiveData = new LivePagedListBuilder<>(notificationDataSourceFactory, pageConfig)
                .setFetchExecutor(fetchExec)
                .build();
    }

    public LiveData<PagedList<Notification>> getNotificationLiveData() {
        return notificationLiveData;
    }
}
