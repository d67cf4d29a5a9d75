/*
 * Fetches the version-check response from the API on the IO scheduler. On success it records the
 * server date in the date format manager, then passes the response downstream unchanged.
 */
package ph.pritefen.feature.splash;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.initialize.InitializeResponse;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class SplashRepository {

    private PritefenApi mService;
    private DateFormatManager mDateFormatManager;

    public SplashRepository(PritefenApi service, DateFormatManager dateFormatManager) {
        mService = service;
        mDateFormatManager = dateFormatManager;
    }

    public Single<InitializeResponse> getVersion(){
        return mService.getVersion()
                .doOnSuccess(initializeResponse -> {
                    // The server date arrives as a numeric string. Long.parseLong throws on
                    // anything else, and that error fails the Single, so the caller gets an error
                    // instead of the response.
                    String serverDate = initializeResponse.getData().get(0).getAndroid().getServerDate();
                    Log.d("Logger", "Server Date : " + serverDate);

                   String date = mDateFormatManager.longToStringDate(Long.parseLong(serverDate),
                           mDateFormatManager.getDateFormat_MMDDYYYY());
                    // Stores the formatted date in the manager for later reads.
                    mDateFormatManager.setServerDate(date);
                    Log.d("Logger", "Server Date : " + serverDate + "finish");

                })
                .subscribeOn(Schedulers.io());
    }

}
