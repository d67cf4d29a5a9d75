/*
 * Wraps the two top-up calls of PritefenApi and returns them as Single values set to subscribe on
 * the IO scheduler, so the network work runs off the caller's thread; which thread results are
 * observed on is left to the caller.
 */
package ph.pritefen.feature.topup;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.TopupRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class TopupRepository {
    private PritefenApi mService;
    private AccountManager mAccountManager;

    public TopupRepository(PritefenApi service, AccountManager accountManager) {
        mService = service;
        mAccountManager = accountManager;
    }

    public Single<MobileResponse> createTopup(TopupRequest request) {
        return mService.createTopup(request).subscribeOn(Schedulers.io());
    }

    /**
     * Passes the amount, reference and state strings to the service unchanged and in the same
     * order.
     */
    public Single<String> updatePaypalState(String amount, String reference, String paypalState) {
        return mService.updatePaypalState(amount, reference, paypalState).subscribeOn(Schedulers.io());
    }
}
