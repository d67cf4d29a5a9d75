/*
 * Runs the Philhealth fee and save requests for a screen and publishes their outcomes through
 * LiveData. getPhilhealthFee chains validation and then the fee lookup, posting the fee response
 * to one LiveData and errors to the inherited errorLiveData. savePhilhealth posts both successes
 * and mapped errors to a second LiveData. Each chain is registered with addDisposable and posts
 * with postValue, so results can arrive from background threads.
 */
package ph.pritefen.feature.government.philhealth;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.PhilhealthRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class PhilhealthViewModel extends BaseViewModel {
    private MutableLiveData<MobileResponse> mPhilhealthFeeLiveData = new MutableLiveData<>();
    /**
     * Receives both successful save responses and error responses built by ErrorManager, so
     * observers must tell them apart from the response content.
     */
    private MutableLiveData<MobileResponse> mPhilhealthLiveData = new MutableLiveData<>();
    private PhilhealthRepository mPhilhealthRepository;
    private ErrorManager mErrorManager;

    public PhilhealthViewModel(PhilhealthRepository repository, ErrorManager errorManager) {
        mPhilhealthRepository = repository;
        mErrorManager = errorManager;
    }

    public MutableLiveData<MobileResponse> getmPhilhealthFeeLiveData() {
        return mPhilhealthFeeLiveData;
    }

    public MutableLiveData<MobileResponse> getmPhilhealthLiveData() {
        return mPhilhealthLiveData;
    }

    /**
     * Validates first and requests the fee only if validation succeeds. A validation failure ends
     * the chain before the fee call. Fee-call errors are posted to errorLiveData before they reach
     * the empty handler.
     */
    public void getPhilhealthFee(PhilhealthRequest request, String token) {
        // Observable.just emits one item, which throttleFirst passes on at once; toList turns it
        // into a Single so the Single-returning calls can be flatMapped. The fee call sends salary
        // when it is set, else amount: with salary null and amount 500, it sends 500.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(__ -> validatePhilhealth(request, token))
                .flatMap(response -> mPhilhealthRepository.getPhilhealthFee(token, request.getPayorType(),
                        request.getSalary() != null ? request.getSalary() : request.getAmount(), request.getTerm())
                        .doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                // validation errors are already posted by validatePhilhealth
                .subscribe(response -> mPhilhealthFeeLiveData.postValue(response), throwable -> { })
        );
    }

    /**
     * doOnError only posts the error as a side effect. The error still reaches the subscriber,
     * which is what stops the fee chain after a failed validation.
     */
    public Single<MobileResponse> validatePhilhealth(PhilhealthRequest request, String token) {
        return mPhilhealthRepository.validatePhilhealth(request, token)
                .doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable)));
    }

    public void savePhilhealth(PhilhealthRequest request, String token) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(__ -> mPhilhealthRepository.savePhilhealth(request, token))
                .subscribe(response -> mPhilhealthLiveData.postValue(response),
                        throwable -> {
                            // Errors are mapped to a MobileResponse and posted on the same
                            // LiveData as successes, not on errorLiveData.
                            mPhilhealthLiveData.postValue(mErrorManager.handleError(throwable));
                        })
        );
    }
}
