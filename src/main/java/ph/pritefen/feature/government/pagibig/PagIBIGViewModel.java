/*
 * Drives the Pag-IBIG screen's two requests: a fee lookup that runs only after the same request
 * passes validation, and a save. Results and mapped errors reach the UI only through LiveData,
 * posted from background threads. Each subscription is handed to addDisposable.
 */
package ph.pritefen.feature.government.pagibig;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.PagibigRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class PagIBIGViewModel extends BaseViewModel {

    private PagIBIGRepository mPagIBIGRepository;
    private ErrorManager mErrorManager;

    private MutableLiveData<MobileResponse> mPagibigFeeLiveData = new MutableLiveData<>();
    /**
     * Receives both save successes and errors converted by handleError, so observers must tell
     * them apart from the response itself.
     */
    private MutableLiveData<MobileResponse> mPagibigLiveData = new MutableLiveData<>();

    public PagIBIGViewModel(PagIBIGRepository mPagIBIGRepository, ErrorManager errorManager) {
        this.mPagIBIGRepository = mPagIBIGRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<MobileResponse> getmPagibigFeeLiveData() {
        return mPagibigFeeLiveData;
    }

    public MutableLiveData<MobileResponse> getmPagibigLiveData() {
        return mPagibigLiveData;
    }

    public void getPagibigFee(PagibigRequest pagibigRequest, String token) {
        // The single dummy item, collected by toList into a Single, starts the chain once.
        // Validation must succeed before the fee request is made, and its response is otherwise
        // ignored. Failures of either call reach errorLiveData through doOnError, and the empty
        // error consumer keeps them from being rethrown.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(strings ->
                                validatePagibig(pagibigRequest, token))
                        .flatMap(mobileResponse ->
                                mPagIBIGRepository.getPagibigFee(token, pagibigRequest.getPayorType(),
                                        pagibigRequest.getAmount(), pagibigRequest.getTerm())
                                        .doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                        .subscribe(mobileResponse -> mPagibigFeeLiveData.postValue(mobileResponse),
                                throwable -> {
                                })
        );
    }

    /**
     * Public so callers can validate alone; any failure is posted to errorLiveData before the
     * Single errors.
     */
    public Single<MobileResponse> validatePagibig(PagibigRequest pagibigRequest, String token) {
        return mPagIBIGRepository.validatePagibig(pagibigRequest, token)
                .doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable)));
    }


    public void savePagibig(PagibigRequest pagibigRequest, String token) {
        addDisposable(
                Observable.just("")
                        .throttleFirst(300L, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(strings ->
                                mPagIBIGRepository.savePagibig(pagibigRequest, token))
                        .subscribe(mobileResponse -> mPagibigLiveData.postValue(mobileResponse),
                                throwable -> mPagibigLiveData.postValue(mErrorManager.handleError(throwable)))
        );
    }
}
