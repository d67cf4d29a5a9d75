/*
 * Runs the three payment-collection calls of PaymentCollectionRepository and publishes their
 * results through LiveData for the activity to observe. Each public method builds a one-shot Rx
 * chain and registers it with addDisposable. A success is posted to that call's own LiveData, and
 * any failure passes through ErrorManager.handleError into errorLiveData, which all three calls
 * share.
 */
package ph.pritefen.feature.collection;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.PaymentCollectionRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.datastructure.response.PaymentCollectionResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class PaymentCollectionViewModel extends BaseViewModel {

    /**
     * Each LiveData holds the latest result of one call; the getters return these mutable objects
     * themselves.
     */
    private MutableLiveData<MobileListResponse> paymentCollectionLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> paymentCollectionFeeLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> savePaymentCollectionLiveData = new MutableLiveData<>();
    private PaymentCollectionRepository mPaymentCollectionRepository;
    private ErrorManager mErrorManager;

    public PaymentCollectionViewModel(PaymentCollectionRepository paymentCollectionRepository,
                                      ErrorManager errorManager) {
        this.mPaymentCollectionRepository = paymentCollectionRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<MobileListResponse> getPaymentCollectionLiveData() {
        return paymentCollectionLiveData;
    }

    public MutableLiveData<MobileResponse> getPaymentCollectionFeeLiveData() {
        return paymentCollectionFeeLiveData;
    }

    public MutableLiveData<MobileResponse> getSavePaymentCollectionLiveData() {
        return savePaymentCollectionLiveData;
    }

    public void getPaymentCollectionCategory() {
        // Observable.just emits one item, throttleFirst lets that first item through, and toList
        // turns the completed stream into a Single of a one-element list, which flatMap replaces
        // with the repository Single.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(list -> mPaymentCollectionRepository.getPaymentCollectionCategory())
                        .subscribe(
                                response -> paymentCollectionLiveData.postValue(response),
                                error -> errorLiveData.postValue(mErrorManager.handleError(error))
                        )
        );
    }

    public void getPaymentCollectionFee(PaymentCollectionResponse paymentCollectionResponse, String pin) {
        // Same chain as the category call; results arrive on an io thread, so postValue hands them
        // to observers on the main thread.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(list -> mPaymentCollectionRepository.getPaymentCollectionFee(paymentCollectionResponse, pin))
                        .subscribe(
                                response -> paymentCollectionFeeLiveData.postValue(response),
                                error -> errorLiveData.postValue(mErrorManager.handleError(error))
                        )
        );
    }

    public void savePaymentCollection(PaymentCollectionRequest paymentCollectionRequest) {
        // Every call starts its own chain and its own request, so two quick saves are not merged;
        // the 300 ms throttle only covers the single item within one chain.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(list -> mPaymentCollectionRepository.savePaymentCollection(paymentCollectionRequest))
                        .subscribe(
                                response -> savePaymentCollectionLiveData.postValue(response),
                                error -> errorLiveData.postValue(mErrorManager.handleError(error))
                        )
        );
    }

}
