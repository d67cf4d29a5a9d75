/*
 * Wraps PritefenApi history calls and returns RxJava Singles that subscribe on the io scheduler,
 * so the network work runs off the caller's thread.
 */
package ph.pritefen.feature.history;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class HistoryRepository {

  private PritefenApi mService;
  private AccountManager mAccountManager;

  public HistoryRepository(PritefenApi service, AccountManager accountManager) {
    mService = service;
    mAccountManager = accountManager;
  }

  public Single<MobileListResponse> getTransactions(long page, long size, String filter, String sort) {
    // page, size, filter and sort pass through unchanged; subscribeOn only moves the subscription,
    // so callers still choose the thread for results, for example with observeOn.
    return mService.getTransactions(page, size, filter, sort).subscribeOn(Schedulers.io());
  }

  public Single<MobileResponse> getTransaction(String txnId) {
    return mService.getTransaction(txnId)
            .subscribeOn(Schedulers.io());
  }

}
