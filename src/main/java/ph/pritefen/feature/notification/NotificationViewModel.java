/*
 * Holds the paged notification stream and the stream of failed page responses for the list screen.
 * The paged list is built from the data source factory with the given page config, and pages load
 * on the supplied executor. Errors come from whichever data source the factory publishes, so they
 * follow data source replacement.
 */
package ph.pritefen.feature.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

import ph.pritefen.datastructure.Notification;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.feature.BaseViewModel;
import ph.pritefen.feature.datasource.NotificationDataSource;
import ph.pritefen.feature.datasource.NotificationDataSourceFactory;

public class NotificationViewModel extends BaseViewModel {

    /**
     * The initial MediatorLiveData is replaced in the constructor, so callers only see the built
     * paged list.
     */
    private LiveData<PagedList<Notification>> notificationLiveData = new MediatorLiveData<>();
    private LiveData<MobileListResponse> notificationErrorLiveData;

    public NotificationViewModel(NotificationDataSourceFactory notificationDataSourceFactory, PagedList.Config pageConfig, Executor fetchExec) {
        // The fetch executor decides where page loads run, while the built list is delivered to
        // observers on the main thread.
        this.notificationLiveData = new LivePagedListBuilder<>(notificationDataSourceFactory, pageConfig)
                .setFetchExecutor(fetchExec)
                .build();
        // Failed page requests of whichever data source the factory made last.
        this.notificationErrorLiveData = Transformations.switchMap(
                notificationDataSourceFactory.getNotificationLiveData(), NotificationDataSource::getErrorLiveData);
    }

    public LiveData<PagedList<Notification>> getNotificationLiveData() {
        return notificationLiveData;
    }

    /**
     * Emits nothing until the factory publishes a data source and that source reports an error.
     */
    public LiveData<MobileListResponse> getNotificationErrorLiveData() {
        return notificationErrorLiveData;
    }
}
