/*
 * Wraps the PritefenApi calls for the Philhealth fee, validation and save. Each is returned as a
 * lazy Single set to subscribe on the RxJava io scheduler. No call is made until a caller
 * subscribes, and the repository keeps no results of its own.
 */
package ph.pritefen.feature.government.philhealth;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.PhilhealthRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class PhilhealthRepository {
    private PritefenApi mService;
    private AccountManager mAccountManager;

    public PhilhealthRepository(PritefenApi service, AccountManager accountManager) {
        mService = service;
        mAccountManager = accountManager;
    }

    public Single<MobileResponse> getPhilhealthFee(String token, String payorType, double salary,
                                                   String term) {
        // subscribeOn makes the network call run on an io thread whatever thread subscribes;
        // callers still choose their own observing thread.
        return mService.getPhilhealthFee(token, payorType, salary, term).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validatePhilhealth(PhilhealthRequest request, String token) {
        return mService.validatePhilhealth(request, token).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> savePhilhealth(PhilhealthRequest request, String token) {
        return mService.savePhilhealth(request, token).subscribeOn(Schedulers.io());
    }
}
