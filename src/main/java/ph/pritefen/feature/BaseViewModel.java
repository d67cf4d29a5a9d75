/*
 * Base view model holding Rx subscriptions in one CompositeDisposable, which is cleared when the
 * model is cleared, plus an error LiveData of MobileResponse for observers.
 */
package ph.pritefen.feature;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ph.pritefen.datastructure.response.MobileResponse;

public class BaseViewModel extends ViewModel {

    protected CompositeDisposable composite = new CompositeDisposable();

    protected MutableLiveData<MobileResponse> errorLiveData = new MutableLiveData<>();

    protected void addDisposable(Disposable disposable) {
        composite.add(disposable);
    }

    protected void clearDisposable() {
        // clear() disposes the held subscriptions but keeps the composite usable, so later
        // addDisposable calls still register normally.
        composite.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposable();
    }

    public MutableLiveData<MobileResponse> getErrorLiveData() {
        return errorLiveData;
    }
}
