/*
 * Exposes the loan save call from PritefenApi as a Single with its subscription moved to
 * Schedulers.io(), so the view model can subscribe from the main thread.
 */
package ph.pritefen.feature.loan;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class LoanRepository  {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public LoanRepository(PritefenApi mService, AccountManager accountManager) {
        this.mService = mService;
        this.mAccountManager = accountManager;
    }

    /**
     * No observeOn is applied, so subscribers get their callbacks on the IO scheduler's thread.
     */
    public Single<MobileResponse> saveLoan() {
        return mService.saveLoan()
                .subscribeOn(Schedulers.io());
    }

}
