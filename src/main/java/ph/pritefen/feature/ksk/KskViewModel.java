/*
 * Runs the two KSK network calls and passes their results out through LiveData. validateKsk and
 * saveKsk each start a one-item Rx chain, flatMap it into the matching KskRepository call, and
 * register the subscription with addDisposable from BaseViewModel. A validation failure goes to
 * the inherited errorLiveData. Saving posts both the reply and the handled error into
 * saveKskLiveData, so its observers see both outcomes on one stream.
 */
package ph.pritefen.feature.ksk;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.KskRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class KskViewModel extends BaseViewModel {

    /**
     * Both collaborators come from the constructor and are only read afterwards.
     */
    private KskRepository mKskRepository;
    private ErrorManager mErrorManager;

    private MutableLiveData<KskRequest> validateKskLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveKskLiveData = new MutableLiveData<>();

    public KskViewModel(KskRepository kskRepository, ErrorManager errorManager) {
        this.mKskRepository = kskRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<KskRequest> getValidateKskLiveData() {
        return validateKskLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveKskLiveData() {
        return saveKskLiveData;
    }

    /**
     * On success, observers of validateKskLiveData get back the same KskRequest that was passed
     * in. The repository's response value is ignored.
     */
    public void validateKsk(final KskRequest kskRequest) {
        addDisposable(Observable.just("").throttleFirst(300, TimeUnit.MILLISECONDS).toList()
                .flatMap(strings -> mKskRepository.validateKsk(kskRequest))
                .subscribe(kskResponse -> validateKskLiveData.postValue(kskRequest),
                        error -> errorLiveData.postValue(mErrorManager.handleError(error))));
    }

    /**
     * Unlike validateKsk, an error here also lands in saveKskLiveData, not in errorLiveData.
     */
    public void saveKsk(KskRequest kskRequest){
        addDisposable(Observable.just("").throttleFirst(300, TimeUnit.MILLISECONDS).toList()
                .flatMap(strings -> mKskRepository.saveKsk(kskRequest))
                .subscribe(mobileResponse -> saveKskLiveData.postValue(mobileResponse),
                        error -> saveKskLiveData.postValue(mErrorManager.handleError(error))));
    }

}
