/*
 * Exposes level data to the UI as three LiveData streams fed by Rx calls on LevelsRepository.
 * getLevels first fetches the level definitions, which publish to their own LiveData as a side
 * effect, and only then fetches the levels. levelRequest and levelRequestCallback both publish to
 * the same request LiveData. Every subscription is registered through addDisposable, and every
 * failure is mapped by ErrorManager into the inherited errorLiveData.
 */
package ph.pritefen.feature.levels;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class LevelsViewModel extends BaseViewModel {

  private LevelsRepository mLevelsRepository;
  private ErrorManager mErrorManager;

  /**
   * Filled by getLevelsDefinition's success hook, so it updates both when that method is called
   * alone and when it runs inside getLevels.
   */
  private MutableLiveData<MobileResponse> levelsDefinitionLiveData = new MutableLiveData<>();
  private MutableLiveData<MobileResponse> levelsLiveData = new MutableLiveData<>();
  private MutableLiveData<MobileResponse> levelRequestLiveData = new MutableLiveData<>();

  public LevelsViewModel(LevelsRepository levelsRepository, ErrorManager errorManager) {
    this.mLevelsRepository = levelsRepository;
    this.mErrorManager = errorManager;
  }

  public MutableLiveData<MobileResponse> getLevelsDefinitionLiveData() {
    return levelsDefinitionLiveData;
  }

  public MutableLiveData<MobileResponse> getLevelsLiveData() {
    return levelsLiveData;
  }

  public MutableLiveData<MobileResponse> getLevelRequestLiveData() {
    return levelRequestLiveData;
  }

  /**
   * The single empty item is gathered by toList into a Single, which starts the chain. A
   * definition failure stops the chain before getLevel runs, so levelsLiveData is posted only
   * after a definition response has succeeded.
   */
  public void getLevels() {
    addDisposable(
        Observable.just("")
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> getLevelsDefinition())
            .flatMap(s -> mLevelsRepository.getLevel())
            .subscribe(response -> levelsLiveData.postValue(response),
                e -> errorLiveData.postValue(mErrorManager.handleError(e)))
    );
  }

  public Single<MobileResponse> getLevelsDefinition() {
    return mLevelsRepository.getLevelsDefinition()
        .doOnSuccess(response -> levelsDefinitionLiveData.postValue(response));
  }

  public void levelRequest(String accountId, MultipartBody.Part frontIdImage, String firstName,
                                 String lastName, String middleName){
    addDisposable(
        Observable.just("")
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> mLevelsRepository.levelRequest(accountId, frontIdImage, firstName, lastName, middleName))
            .subscribe(response -> levelRequestLiveData.postValue(response),
                e -> errorLiveData.postValue(mErrorManager.handleError(e)))
    );
  }

  /**
   * Posts into the same LiveData as levelRequest, so its observers cannot tell which of the two
   * calls produced a given response.
   */
  public void levelRequestCallback(String requestId) {
    addDisposable(
        Observable.just("")
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> mLevelsRepository.levelRequestCallback(requestId))
            .subscribe(response -> levelRequestLiveData.postValue(response),
                e -> errorLiveData.postValue(mErrorManager.handleError(e)))
    );
  }
}
