/*
 * Thin wrapper over PritefenApi for the remittance calls. Each method forwards its arguments and
 * adds subscribeOn(Schedulers.io()), so the request work starts on the io scheduler whichever
 * thread subscribes. Results and errors reach the subscriber unchanged.
 */
package ph.pritefen.feature.remit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.RemitRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class RemitRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public RemitRepository(PritefenApi service, AccountManager accountManager) {
        mService = service;
        mAccountManager = accountManager;
    }

    public Single<MobileListResponse> getRemitDestinations(String token) {
        return mService
                .getRemitDestinations(token)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the amount and route go to the fee endpoint; the account number, destination and
     * beneficiary held in a RemitRequest are not part of this call.
     */
    public Single<MobileResponse> getRemitFee(double amount, String route) {
        return mService
                .getRemitFee(amount, route)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateRemit(RemitRequest remitRequest) {
        return mService
                .validateRemit(remitRequest)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveRemit(RemitRequest remitRequest) {
        return mService
                .saveRemit(remitRequest)
                .subscribeOn(Schedulers.io());
    }
}
