/*
 * Wraps the API's partner fee request so that it subscribes on the I/O scheduler.
 */
package ph.pritefen.dependencyinjection.repository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class PartnerFeeRepository {

  private PritefenApi mService;
  private AccountManager accountManager;

  public PartnerFeeRepository(PritefenApi mService, AccountManager accountManager) {
    this.mService = mService;
    this.accountManager = accountManager;
  }

  public Single<MobileResponse> getPartnerFee(String partnerId, String feeType, String partnerCode) {
    // subscribeOn only moves the request onto Schedulers.io; callers still choose the thread that
    // receives results, for example with observeOn.
    return mService.getPartnerFee(partnerId, feeType, partnerCode)
        .subscribeOn(Schedulers.io());
  }

}
