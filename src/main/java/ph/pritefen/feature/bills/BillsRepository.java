/*
 * Forwards bill listing, fee lookup, validation and saving, plus pin product listing, validation
 * and saving, to PritefenApi. Each call comes back as a Single moved onto Schedulers.io. Nothing
 * runs until a caller subscribes; BillsViewModel subscribes and posts the results to LiveData.
 */
package ph.pritefen.feature.bills;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.BillRequest;
import ph.pritefen.datastructure.request.PinRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Wraps the bill and pin endpoints of PritefenApi. Every call is subscribed on the io scheduler,
 * so results arrive off the main thread.
 */
public class BillsRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public BillsRepository(PritefenApi mService, AccountManager mAccountManager) {
        this.mService = mService;
        this.mAccountManager = mAccountManager;
    }
    
    /**
     * subscribeOn only sets where the network call starts. The Single stays cold, so each new
     * subscription repeats the request.
     */
    public Single<MobileListResponse> getBillerList(String biller) {
        return mService.getBillerList(biller)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getBillerHistoryList() {
        return mService.getBillerHistoryList()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes biller and amount as separate arguments rather than a BillRequest. BillsViewModel
     * calls it only after validateBill has succeeded.
     */
    public Single<MobileResponse> getBillsFee(String biller, double amount) {
        return mService.getBillsFee(biller, amount)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateBill(BillRequest billRequest) {
        return mService.validateBill(billRequest)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveBill(BillRequest billRequest) {
        return mService.saveBill(billRequest)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getJ6WPinList() {
        return mService.getJ6WPinProducts()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike saveJ6WBill, the request is split into product name, category and code before it
     * reaches the API.
     */
    public Single<MobileResponse> validateJ6WBill(PinRequest pinRequest) {
        return mService.validateJ6WBill(pinRequest.getProductName(), pinRequest.getProductCategory(), pinRequest.getProductCode())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns a list response, while validateJ6WBill returns a single MobileResponse.
     */
    public Single<MobileListResponse> saveJ6WBill(PinRequest pinRequest) {
        return mService.saveJ6WBill(pinRequest)
                .subscribeOn(Schedulers.io());
    }
}
