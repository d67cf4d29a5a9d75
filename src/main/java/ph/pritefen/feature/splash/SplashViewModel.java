/*
 * Holds the splash screen's two LiveData streams and the Rx work that fills them. getVersion
 * fetches the CSC data and then the version response, posting the response, or null on error.
 * delayTransition posts a value after one second to signal the move to login. Both subscriptions
 * are registered through addDisposable.
 */
package ph.pritefen.feature.splash;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.initialize.InitializeResponse;
import ph.pritefen.dependencyinjection.global.CSCLoader;
import ph.pritefen.dependencyinjection.repository.CSCRepository;
import ph.pritefen.feature.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    private SplashRepository splashRepository;
    private CSCRepository cscRepository;
    private MutableLiveData<InitializeResponse> versionLiveData = new MutableLiveData<>();
    private MutableLiveData<String> delayTransition = new MutableLiveData<>();

    public SplashViewModel(SplashRepository splashRepository,
                           CSCRepository cscRepository) {
        this.splashRepository = splashRepository;
        this.cscRepository = cscRepository;
    }

    public void getVersion(CSCLoader cscLoader){
        // flatMap ignores the value from toSingle; the version request starts only after that
        // value arrives.
        addDisposable(cscRepository.fetchCSC(cscLoader)
                .toSingle()
                .flatMap(isSuccess -> splashRepository.getVersion())
                .delaySubscription(2000, TimeUnit.MILLISECONDS)
                .subscribe(initializeResponse -> {
                    Log.d("Logger",initializeResponse.getMessage());
                    // postValue is used because the result arrives off the main thread; observers
                    // receive it on the main thread. Errors post null instead, which the activity
                    // treats as a failure.
                    versionLiveData.postValue(initializeResponse);
                },throwable -> versionLiveData.postValue(null) )
        );
    }

    public void delayTransition(){
        addDisposable(
                Single.just("true")
                        .delaySubscription(1000, TimeUnit.MILLISECONDS)
                        .subscribe(s -> {
                    delayTransition.postValue(s);
                },throwable -> versionLiveData.postValue(null))
        );

    }

    public MutableLiveData<String> getDelayTransition() {
        return delayTransition;
    }

    public MutableLiveData<InitializeResponse> getVersionLiveData() {
        return versionLiveData;
    }
}
