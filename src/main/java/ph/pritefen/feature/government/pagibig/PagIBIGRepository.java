package ph.pritefen.feature.government.pagibig;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.PagibigRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Thin wrapper over PritefenApi for the Pag-IBIG calls. Each Single subscribes on the io
 * scheduler so the request runs off the main thread. Results also arrive on an io thread unless
 * the caller adds observeOn.
 */
public class PagIBIGRepository {
    private PritefenApi mService;
    private AccountManager mAccountManager;

    public PagIBIGRepository(PritefenApi mService, AccountManager mAccountManager) {
        this.mService = mService;
        this.mAccountManager = mAccountManager;
    }

    public Single<MobileResponse> getPagibigFee(String token, String payorType, double amount, String term) {
        return mService.getPagIBIGFee(token, payorType, amount, term).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validatePagibig(PagibigRequest pagibigRequest, String token) {
        return mService.validatePagibig(pagibigRequest, token).subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> savePagibig(PagibigRequest pagibigRequest, String token) {
        return mService.savePagibig(pagibigRequest, token).subscribeOn(Schedulers.io());
    }
}
