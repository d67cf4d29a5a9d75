/*
 * Gives the load feature three server calls: the telco list for a channel, validating a load
 * request, and saving a load request. Each call returns the Single from PritefenApi with its
 * subscription moved to the io scheduler.
 */
package ph.pritefen.feature.load;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.LoadRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Thin wrapper over PritefenApi. Each call subscribes on the io scheduler, and results arrive on
 * that thread unless the caller adds observeOn.
 */
public class LoadRepository {
  private PritefenApi mService;
  private AccountManager mAccountManager;

  /**
   * Both dependencies come from the caller. This class does not create either one.
   */
  public LoadRepository(PritefenApi mService, AccountManager mAccountManager) {
    this.mService = mService;
    this.mAccountManager = mAccountManager;
  }

  public Single<MobileListResponse> getTelcoList(String channel) {
    return mService.getTelcoList(channel).subscribeOn(Schedulers.io());
  }

  /**
   * Takes the same LoadRequest type as saveLoad, so one request object can go to both calls. The
   * order of those calls is left to the caller.
   */
  public Single<MobileResponse> validateLoad(LoadRequest loadRequest) {
    return mService.validateLoad(loadRequest).subscribeOn(Schedulers.io());
  }

  public Single<MobileResponse> saveLoad(LoadRequest loadRequest) {
    return mService.saveLoad(loadRequest).subscribeOn(Schedulers.io());
  }
}
