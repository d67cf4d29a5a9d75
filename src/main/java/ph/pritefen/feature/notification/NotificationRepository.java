/*
 * Wraps the notification API call so that the request is subscribed on RxJava's IO scheduler, off
 * the caller's thread.
 */
package ph.pritefen.feature.notification;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class NotificationRepository {

    PritefenApi mService;
    AccountManager mAccountManager;

    public NotificationRepository(PritefenApi service, AccountManager accountManager) {
        Log.d("Logger", "NotificationRepository has been initialize");
        this.mService = service;
        this.mAccountManager = accountManager;
    }

    /**
     * Only the subscription moves to Schedulers.io(); results arrive on that thread unless the
     * caller adds observeOn, and the four filters pass through unchanged.
     */
    public Single<MobileListResponse> getNotification(long customerId, long productId, String keyWord, int month) {
        return mService.getNotifications(customerId, productId, keyWord, month).subscribeOn(Schedulers.io());
    }
}
