/*
 * Returns the one NotificationDataSource given at construction on every create() call, and posts
 * it to notificationLiveData each time. An observer of getNotificationLiveData therefore gets the
 * instance the paging library is reading from. Because postValue delivers on the main thread,
 * observers see it after create() has returned.
 */
package ph.pritefen.feature.datasource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class NotificationDataSourceFactory extends DataSource.Factory {

    private MutableLiveData<NotificationDataSource> notificationLiveData = new MutableLiveData<>();
    private NotificationDataSource notificationDataSource;

    public NotificationDataSourceFactory(NotificationDataSource notificationDataSource) {
        this.notificationDataSource = notificationDataSource;
    }

    @Override
    public DataSource create() {
        notificationLiveData.postValue(notificationDataSource);
        return notificationDataSource;
    }

    public MutableLiveData<NotificationDataSource> getNotificationLiveData() {
        return notificationLiveData;
    }
}
