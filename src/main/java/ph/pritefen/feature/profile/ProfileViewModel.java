/*
 * Turns ProfileRepository calls into LiveData values for the profile and survey screens. Each
 * public call subscribes at once and registers the Disposable through addDisposable from
 * BaseViewModel. Results are delivered with postValue, which is safe to call from the io thread
 * the requests run on. Profile save and update failures are posted into the same LiveData as
 * successes. Survey failures go through ErrorManager into the inherited errorLiveData.
 */
package ph.pritefen.feature.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.request.SurveyRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {
    private ProfileRepository profileRepository;
    /**
     * Shared by savePersonalAccount and updatePersonalAccount, so an observer cannot tell which
     * call produced a value. A null value means the request failed without an HTTP error response.
     */
    private MutableLiveData<MobileResponse> saveProfileLiveData = new MutableLiveData<>();
    private Gson mGson;
    private MutableLiveData<MobileListResponse> surveyLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveSurveyLiveData = new MutableLiveData<>();
    private ErrorManager mErrorManager;

    public ProfileViewModel(ProfileRepository profileRepository, Gson mGson, ErrorManager mErrorManager){
        this.profileRepository = profileRepository;
        this.mGson = mGson;
        this.mErrorManager = mErrorManager;

    }

    public MutableLiveData<MobileResponse> getSaveProfileLiveData() {
        return saveProfileLiveData;
    }

    public MutableLiveData<MobileListResponse> getSurveyLiveData() {
        return surveyLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveSurveyLiveData() {
        return saveSurveyLiveData;
    }

    /**
     * Success posts the server response. An HttpException has its error body parsed as a
     * MobileResponse, so observers see the server's code and message in the same shape as a
     * success. Any other error posts null.
     */
    public void savePersonalAccount(PersonalAccount account){
        addDisposable(profileRepository.savePersonalAccount(account)
                .subscribe(response -> saveProfileLiveData.postValue(response), error -> {
                    if (error instanceof HttpException){
                        // The error body is read with string(), which consumes it, so it can be
                        // read only once here.
                        String json = ((HttpException) error).response().errorBody().string();
                        MobileResponse response = mGson.fromJson(json, MobileResponse.class);
                        saveProfileLiveData.postValue(response);
                    }else {
                        saveProfileLiveData.postValue(null);
                    }
                }));
    }

    /**
     * Same handling as savePersonalAccount, including posting into the same saveProfileLiveData,
     * but the request goes through updatePersonal.
     */
    public void updatePersonalAccount(PersonalAccount account){
        addDisposable(profileRepository.updatePersonalAccount(account)
                .subscribe(response -> saveProfileLiveData.postValue(response), error -> {
                    if (error instanceof HttpException){
                        String json = ((HttpException) error).response().errorBody().string();
                        MobileResponse response = mGson.fromJson(json, MobileResponse.class);
                        saveProfileLiveData.postValue(response);
                    }else {
                        saveProfileLiveData.postValue(null);
                    }
                }));
    }

    /**
     * The result goes to surveyLiveData. SurveyFragment checks that LiveData for an existing value
     * before it calls this method again.
     */
    public void getSurvey(){
        addDisposable(profileRepository.getSurvey()
                .subscribe(response -> surveyLiveData.postValue(response), error -> errorLiveData.postValue(mErrorManager.handleError(error))));
    }

    public void saveSurvey(SurveyRequest request){
        // The just/throttleFirst/toList prefix emits one list holding the single empty string, and
        // flatMap swaps it for the saveSurvey Single. The save request therefore goes out once on
        // subscribe, and its result or error is posted as in getSurvey.
        addDisposable(Observable.just("").throttleFirst(300, TimeUnit.MILLISECONDS).toList().flatMap(
                done -> profileRepository.saveSurvey(request))
                .subscribe(response -> saveSurveyLiveData.postValue(response), error -> errorLiveData.postValue(mErrorManager.handleError(error))));
    }
}
