/*
 * Wraps the three network calls behind the code screen: requesting a code, requesting it by email,
 * and checking a typed code. Each returns the service's Single with subscribeOn(Schedulers.io()),
 * so the request runs on the I/O scheduler once subscribed; the thread that receives results is
 * left to the subscriber.
 */
package ph.pritefen.feature.otp;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class OTPRepository {

    private PritefenApi mService;
    private AccountManager accountManager;

    public OTPRepository(PritefenApi mService, AccountManager accountManager) {
        this.mService = mService;
        this.accountManager = accountManager;
    }

    public Single<MobileResponse> requestOTP() {
        return mService.requestOTP("android").subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> requestEmailOTP() {
        return mService.requestEmailOTP("android").subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateOTP(String code) {
        return mService.validateOTP(code).subscribeOn(Schedulers.io());
    }

}
