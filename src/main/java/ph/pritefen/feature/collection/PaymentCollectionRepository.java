/*
 * Thin wrapper that turns PritefenApi calls for payment collections into Singles subscribed on the
 * RxJava io scheduler, so the network work runs off the calling thread.
 */
package ph.pritefen.feature.collection;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.PaymentCollectionRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.datastructure.response.PaymentCollectionResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class PaymentCollectionRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public PaymentCollectionRepository(PritefenApi service, AccountManager accountManager) {
        this.mService = service;
        this.mAccountManager = accountManager;
    }

    public Single<MobileListResponse> getPaymentCollectionCategory() {
        // The category list is always requested for the fixed category "Payments".
        return mService.getPaymentCollectionCategory("Payments")
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the product name, category and code from the response together with the pin string;
     * the activity passes the value of its last form row as the pin.
     */
    public Single<MobileResponse> getPaymentCollectionFee(PaymentCollectionResponse paymentCollectionResponse, String pin) {
        return mService.getPaymentCollectionFee(paymentCollectionResponse.getProductName(), paymentCollectionResponse.getProductCategory(),
                paymentCollectionResponse.getProductCode(), pin)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> savePaymentCollection(PaymentCollectionRequest request) {
        return mService.savePaymentCollection(request)
                .subscribeOn(Schedulers.io());
    }
}
