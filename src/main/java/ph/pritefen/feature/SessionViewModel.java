/*
 * Runs a one-shot inactivity timer: subscribeToSession starts a five-minute delay that then posts
 * true to sessionLiveData, and disposeSession cancels it. Callers must dispose before subscribing
 * again, because only the newest disposable is kept.
 */
package ph.pritefen.feature;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SessionViewModel extends ViewModel {

    private MutableLiveData<Boolean> sessionLiveData = new MutableLiveData<>();

    private Disposable sessionDisposable;

    public MutableLiveData<Boolean> getSessionLiveData() {
        return sessionLiveData;
    }

    public void subscribeToSession() {
        // delaySubscription waits five minutes before emitting true, observeOn then delivers on
        // the main thread, and errors are ignored.
        sessionDisposable = Flowable.just(true).delaySubscription(5, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        b -> sessionLiveData.postValue(true),
                        e -> {}
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a model cleared before any timer was ever started.
        if (sessionDisposable != null && !sessionDisposable.isDisposed()) sessionDisposable.dispose();
    }

    public void disposeSession() {
        if (sessionDisposable != null && !sessionDisposable.isDisposed()) sessionDisposable.dispose();
    }
}
