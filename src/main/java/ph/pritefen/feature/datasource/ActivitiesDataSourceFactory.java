/*
 * Hands the paging library the single ActivitiesDataSource it was built with. Each time create()
 * runs it also publishes that instance through get(), so code holding only the factory can reach
 * the source's error LiveData and clearDisposable.
 */
package ph.pritefen.feature.datasource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class ActivitiesDataSourceFactory extends DataSource.Factory {

    private MutableLiveData<ActivitiesDataSource> activitiesLiveData = new MutableLiveData<>();
    private ActivitiesDataSource activitiesDataSource;

    public ActivitiesDataSourceFactory(ActivitiesDataSource activitiesDataSource) {
        this.activitiesDataSource = activitiesDataSource;
    }

    @Override
    public DataSource create() {
        activitiesLiveData.postValue(activitiesDataSource);
        return activitiesDataSource;
    }

    public MutableLiveData<ActivitiesDataSource> get() {
        return activitiesLiveData;
    }
}
