/*
 * Runs the top-up network calls off the main thread and publishes their outcomes through LiveData
 * objects the view observes: partner-fee lookups go to confirmationLiveData, top-up creation to
 * resultLiveData and PayPal state updates to paypalUpdateLiveData. Failures are turned into values
 * by ErrorManager.handleError and posted too, to errorLiveData for fees and to resultLiveData for
 * the other two calls. Each subscription is registered through addDisposable.
 */
package ph.pritefen.feature.topup;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.dataobject.topupdetail.TopupDetail;
import ph.pritefen.datastructure.request.TopupRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.dependencyinjection.repository.PartnerFeeRepository;
import ph.pritefen.enums.Packages;
import ph.pritefen.feature.BaseViewModel;

public class TopupViewModel extends BaseViewModel {
    private PartnerFeeRepository partnerFeeRepository;
    private TopupRepository topupRepository;
    private DecimalFormatManager decimalFormatManager;
    private ErrorManager mErrorManager;

    private MutableLiveData<MobileResponse> confirmationLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> paypalUpdateLiveData = new MutableLiveData<>();
    /**
     * elapsedRealtime of the last accepted createTopup call; 0 means no call has been accepted
     * yet.
     */
    private long lastTopupMillis;

    public TopupViewModel(PartnerFeeRepository partnerFeeRepository, TopupRepository topupRepository, DecimalFormatManager decimalFormatManager, ErrorManager errorManager) {
        this.partnerFeeRepository = partnerFeeRepository;
        this.topupRepository = topupRepository;
        this.decimalFormatManager = decimalFormatManager;
        mErrorManager = errorManager;
    }

    public MutableLiveData<MobileResponse> getConfirmationLiveData() {
        return confirmationLiveData;
    }

    public MutableLiveData<String> getPaypalUpdateLiveData() {
        return paypalUpdateLiveData;
    }

    public MutableLiveData<MobileResponse> getResultLiveData() {
        return resultLiveData;
    }

    public void getPartnerFee(TopupDetail topupDetail, String amount) {
        // The single empty string always passes throttleFirst, toList turns it into a Single, and
        // flatMap swaps in the repository call; postValue is used because results arrive on a
        // background thread.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> partnerFeeRepository.getPartnerFee(topupDetail.getPartnerFee(), Packages.WALLET_TOPUP.getService(), amount))
                .subscribe(
                        mobileResponse -> confirmationLiveData.postValue(mobileResponse),
                        throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))
                ));
    }

    public void createTopup(TopupRequest request) {
        long now = SystemClock.elapsedRealtime();
        // Drops calls within 300 ms of the last accepted one: after a call accepted at 1000, a
        // call at 1200 returns without updating the time, and one at 1350 goes through because 350
        // is not below 300.
        if (lastTopupMillis != 0 && now - lastTopupMillis < 300) {
            return;
        }
        lastTopupMillis = now;
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> topupRepository.createTopup(request))
                .subscribe(
                        mobileResponse -> resultLiveData.postValue(mobileResponse),
                        throwable -> resultLiveData.postValue(mErrorManager.handleError(throwable))
                ));
    }

    /**
     * Errors here are posted to resultLiveData, not paypalUpdateLiveData, so failures of the
     * PayPal update reach observers of the top-up result.
     */
    public void updatePaypalState(String amount, String reference, String paypalState) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> topupRepository.updatePaypalState(amount, reference, paypalState))
                .subscribe(
                        s -> paypalUpdateLiveData.postValue(s),
                        throwable -> resultLiveData.postValue(mErrorManager.handleError(throwable))
                )
        );
    }
}
