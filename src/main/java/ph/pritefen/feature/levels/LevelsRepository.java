/*
 * Gives LevelsViewModel four server calls: level definitions, the current level, a document upload
 * request and a level-up request. Each one returns the PritefenApi Single with
 * subscribeOn(Schedulers.io()), so the network work runs off the main thread. The thread that
 * results are observed on is left to the caller.
 */
package ph.pritefen.feature.levels;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Thin wrapper that forwards level calls to PritefenApi.
 */
public class LevelsRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public LevelsRepository(PritefenApi service, AccountManager accountManager) {
        mService = service;
        mAccountManager = accountManager;
    }

    /**
     * Nothing runs until a subscriber subscribes, and each subscription issues its own request.
     */
    public Single<MobileResponse> getLevelsDefinition() {
        return mService.getLevelsDefinition()
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> getLevel() {
        return mService.getLevel()
                .subscribeOn(Schedulers.io());
    }

    /**
     * The five arguments go to the API unchanged and in the same order. This class does not check
     * any of them.
     */
    public Single<MobileResponse> levelRequest(String docType, MultipartBody.Part file, String docNumber, String lastName, String birthDate) {
        return mService.levelRequest(docType, file, docNumber, lastName, birthDate)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The level value is passed as a string exactly as given, for example "3" from the CV button.
     */
    public Single<MobileResponse> levelRequestCallback(String level) {
        return mService.levelRequestCallback(level)
                .subscribeOn(Schedulers.io());
    }

}
