/*
 * Wraps the PritefenApi calls used by the profile screens so that subscribing starts them on
 * RxJava's io scheduler. The two account calls also store the submitted account in AccountManager
 * once the server answers successfully. Every method returns a cold Single, so no request is sent
 * until someone subscribes.
 */
package ph.pritefen.feature.profile;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.request.SurveyRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class ProfileRepository {
    private PritefenApi mService;
    private AccountManager accountManager;

    public ProfileRepository(PritefenApi mService, AccountManager accountManager){
        this.mService = mService;
        this.accountManager = accountManager;
    }

    /**
     * doOnSuccess stores the account object passed in, not anything from the response. If the call
     * fails, AccountManager keeps its previous account.
     */
    public Single<MobileResponse> savePersonalAccount(PersonalAccount account){
        return mService.savePersonal(account)
                .doOnSuccess(response -> accountManager.setPersonalAccount(account))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as savePersonalAccount, but it goes through updatePersonal. A successful response
     * likewise replaces the stored account with the one submitted.
     */
    public Single<MobileResponse> updatePersonalAccount(PersonalAccount account){
        return mService.updatePersonal(account)
                .doOnSuccess(response -> accountManager.setPersonalAccount(account))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passed straight through to the API with no caching, so each subscription makes a new
     * request.
     */
    public Single<MobileListResponse> getSurvey(){
        return mService.getSurvey()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the account calls, a successful survey save stores nothing locally.
     */
    public Single<MobileResponse> saveSurvey(SurveyRequest request){
        return mService.saveSurvey(request)
                .subscribeOn(Schedulers.io());
    }

}
