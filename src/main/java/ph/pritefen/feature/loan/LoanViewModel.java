/*
 * Sends the loan save through LoanRepository and posts either the response or the ErrorManager's
 * mapped response into one LiveData, which LoanActivity observes.
 */
package ph.pritefen.feature.loan;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class LoanViewModel extends BaseViewModel {

    private LoanRepository loanRepository;
    private ErrorManager errorManager;
    private MutableLiveData<MobileResponse> saveLoanLiveData = new MutableLiveData<>();
    /**
     * Holds the System.nanoTime of the last accepted call, with 0 standing for none yet.
     */
    private long lastSaveNanos;

    public LoanViewModel(LoanRepository loanRepository, ErrorManager errorManager) {
        this.loanRepository = loanRepository;
        this.errorManager = errorManager;
    }

    public MutableLiveData<MobileResponse> getSaveLoanLiveData() {
        return saveLoanLiveData;
    }

    public void saveLoan() {
        long now = System.nanoTime();
        // Calls less than 300 ms apart are dropped: a call at 0 ms goes through, one at 100 ms is
        // ignored, and one at 400 ms goes through.
        if (lastSaveNanos != 0 && now - lastSaveNanos < TimeUnit.MILLISECONDS.toNanos(300)) {
            return;
        }
        lastSaveNanos = now;
        // postValue is used because the callbacks run on the IO thread, and the subscription is
        // registered with addDisposable.
        addDisposable(Observable.just("").throttleFirst(300, TimeUnit.MILLISECONDS).toList()
                .flatMap(strings -> loanRepository.saveLoan())
                .subscribe(
                        response -> saveLoanLiveData.postValue(response),
                        e -> saveLoanLiveData.postValue(errorManager.handleError(e))));
    }

}
