/*
 * Turns the activity's requests into repository calls and publishes the outcomes on
 * MutableLiveData fields, using postValue because responses arrive on the io thread chosen by
 * RemitRepository. Destinations and saves each have their own stream, and failures there are
 * turned into responses by ErrorManager and posted on that same stream. The fee lookup runs
 * validation and then the fee call, posting the fee response to validateRemitLiveData and any
 * failure to the inherited errorLiveData. Every subscription is handed to the inherited
 * addDisposable.
 */
package ph.pritefen.feature.remit;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.RemitRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class RemitViewModel extends BaseViewModel {

    private RemitRepository mRemitRepository;
    private ErrorManager mErrorManager;

    private MutableLiveData<MobileListResponse> destinationsLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> validateRemitLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveRemitLiveData = new MutableLiveData<>();

    public RemitViewModel(RemitRepository remitRepository, ErrorManager errorManager) {
        mRemitRepository = remitRepository;
        mErrorManager = errorManager;
    }

    public MutableLiveData<MobileListResponse> getDestinationsLiveData() {
        return destinationsLiveData;
    }

    public MutableLiveData<MobileResponse> getValidateRemitLiveData() {
        return validateRemitLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveRemitLiveData() {
        return saveRemitLiveData;
    }

    /**
     * Observable.just("").throttleFirst(...).toList() yields a Single holding a one-element list.
     * The lone item passes the throttle at once, and flatMap ignores the list, so the chain only
     * serves as a start signal for the repository call.
     */
    public void getRemitDestinations(String token) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(response -> mRemitRepository.getRemitDestinations(token))
                .subscribe(response -> {
                            destinationsLiveData.postValue(response);
                        },
                        throwable -> {
                            destinationsLiveData.postValue(mErrorManager.handleListError(throwable));
                        }));
    }

    /**
     * The validation response is discarded; only the fee response reaches validateRemitLiveData.
     * If validation fails, its doOnError posts the error and the fee call never starts, so a
     * failure is posted once; the subscriber's own error handler adds nothing further.
     */
    public void getRemitFee(RemitRequest remitRequest) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(response -> validateRemit(remitRequest))
                .flatMap(response -> mRemitRepository.getRemitFee(remitRequest.getAmount(), remitRequest.getRoute())
                        .doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                            validateRemitLiveData.postValue(response);
                        },
                        throwable -> {

                        }));
    }

    /**
     * Returns the Single without subscribing, so the errorLiveData side effect happens only once a
     * caller subscribes, as getRemitFee does through flatMap.
     */
    public Single<MobileResponse> validateRemit(RemitRequest remitRequest) {
        return mRemitRepository
                .validateRemit(remitRequest)
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    /**
     * A failed save is mapped by handleError into a MobileResponse and posted on
     * saveRemitLiveData, so the observer sees it like a server reply and judges it by its code.
     */
    public void saveRemit(RemitRequest remitRequest) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(response -> mRemitRepository.saveRemit(remitRequest))
                .subscribe(response -> {
                            saveRemitLiveData.postValue(response);
                        },
                        throwable -> {
                            saveRemitLiveData.postValue(mErrorManager.handleError(throwable));
                        }));
    }
}
