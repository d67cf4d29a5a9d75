/*
 * Holds the load screen's request state. Each public request method makes one repository call and
 * posts its outcome to a LiveData that LoadTelcoActivity observes. List and validation failures go
 * to errorLiveData from BaseViewModel after ErrorManager converts them. Save failures are posted
 * into saveLoadLiveData itself, so the screen handles them together with the save result.
 */
package ph.pritefen.feature.load;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.LoadRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class LoadViewModel extends BaseViewModel {

    private LoadRepository mLoadRepository;
    private ErrorManager mErrorManager;

    private MutableLiveData<MobileListResponse> telcoListLiveData = new MutableLiveData<>();
    private MutableLiveData<LoadRequest> validateLoadLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveLoadLiveData = new MutableLiveData<>();

    public LoadViewModel(LoadRepository loadRepository, ErrorManager errorManager) {
        mLoadRepository = loadRepository;
        mErrorManager = errorManager;
    }

    public MutableLiveData<MobileListResponse> getTelcoListLiveData() {
        return telcoListLiveData;
    }

    public MutableLiveData<LoadRequest> getValidateLoadLiveData() {
        return validateLoadLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveLoadLiveData() {
        return saveLoadLiveData;
    }

    public void getTelcoList(String label) {
        // Observable.just with throttleFirst and toList yields one emission that starts the
        // repository call. postValue lets results be delivered from whatever thread the call
        // finishes on, and the subscription is handed to addDisposable.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(s -> mLoadRepository.getTelcoList(label))
                        .subscribe(telcoListLiveData::postValue, throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable)))
        );
    }

    public void validateLoad(LoadRequest loadRequest) {
        // On success this posts the input request, not the repository reply, which the
        // confirmation dialog then displays.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(s -> mLoadRepository.validateLoad(loadRequest))
                        .subscribe(validateLoadResponse -> validateLoadLiveData.postValue(loadRequest), throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable)))
        );
    }

    public void saveLoad(LoadRequest loadRequest) {
        // Both success and failure are posted to saveLoadLiveData, so its observer must read
        // getCode to tell them apart.
        addDisposable(
                Observable.just("")
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .toList()
                        .flatMap(s -> mLoadRepository.saveLoad(loadRequest))
                        .subscribe(saveLoadResponse -> saveLoadLiveData.postValue(saveLoadResponse), throwable -> saveLoadLiveData.postValue(mErrorManager.handleError(throwable)))
        );
    }
}
