/*
 * Thin layer over PritefenApi for the KSK calls. validateKsk and saveKsk pass the request through
 * unchanged and return the service's Single with subscription moved to the io scheduler, so
 * subscribing starts the work on an io thread instead of the caller's.
 */
package ph.pritefen.feature.ksk;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.KskRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class KskRepository {
    private PritefenApi mService;
    private AccountManager mAccountManager;

    public KskRepository(PritefenApi service, AccountManager accountManager) {
        mService = service;
        mAccountManager = accountManager;
    }

    public Single<MobileResponse> validateKsk(KskRequest request) {
        return mService.validateKsk(request).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveKsk(KskRequest request) {
        return mService.saveKsk(request).subscribeOn(Schedulers.io());
    }
}
