/*
 * Supplies the home feature's configuration as a Single list of ModuleConfig entries, delegating
 * the call to the API service and shifting its subscription onto the RxJava io scheduler.
 */
package ph.pritefen.feature.home;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ph.pritefen.datastructure.ModuleConfig;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Loads the home screen configuration list through PritefenApi.
 */
public class HomeRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public HomeRepository(PritefenApi service, AccountManager accountManager){
        mService = service;
        mAccountManager = accountManager;
    }

    public Single<List<ModuleConfig>> getAllConfig() {
        // subscribeOn makes the service call start on an io thread, so subscribing from the main
        // thread does not run the request there.
        return  mService.getAllConfig()
                .subscribeOn(Schedulers.io());
    }
}
