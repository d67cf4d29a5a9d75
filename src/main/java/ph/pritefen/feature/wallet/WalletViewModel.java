/*
 * Runs wallet transfer, cashout and Instapay calls through WalletRepository and hands each outcome
 * to observers through LiveData. Every action method builds a fresh Rx chain from one empty-string
 * item, turns it into a Single with toList, switches to a repository Single with flatMap, and
 * registers the subscription with addDisposable from BaseViewModel. Values are sent with
 * postValue, so a chain may finish on any thread. ErrorManager converts failures, which land
 * either in the shared errorLiveData or in the same LiveData as successes, so observers of the
 * latter must tell the two apart.
 */
package ph.pritefen.feature.wallet;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.CashoutRequest;
import ph.pritefen.datastructure.request.WalletTransferRequest;
import ph.pritefen.datastructure.request.instapay.InstapayRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class WalletViewModel extends BaseViewModel{
    private WalletRepository mWalletRepository;
    /**
     * Turns a Throwable into a response object: handleError for fields typed MobileResponse and
     * handleListError for fields typed MobileListResponse.
     */
    private ErrorManager mErrorManager;
    /**
     * Holds the validated request itself rather than a repository response, and is set only on
     * success, because validation errors go to errorLiveData.
     */
    private MutableLiveData<WalletTransferRequest> validateWalletTransferLiveData = new MutableLiveData<>();
    /**
     * Like the other save fields and the list fields, this receives both the repository result
     * and, on failure, the converted error.
     */
    private MutableLiveData<MobileResponse> saveWalletTransferLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileListResponse> destinationsLiveData = new MutableLiveData<>();
    /**
     * Receives the fee response from getCashoutFee; the validation result itself is not posted
     * anywhere.
     */
    private MutableLiveData<MobileResponse> validateCashoutLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveCashoutLiveData = new MutableLiveData<>();
    /**
     * Shared by getInstapayBanks and getInstapayPurposes, so it holds whichever list arrived last.
     */
    private MutableLiveData<MobileListResponse> instapayBanksLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> validateInstapayLiveData = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> saveInstapayLiveData = new MutableLiveData<>();

    public WalletViewModel(WalletRepository walletRepository, ErrorManager errorManager) {
        mWalletRepository = walletRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<WalletTransferRequest> getValidateWalletTransferLiveData() {
        return validateWalletTransferLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveWalletTransferLiveData() {
        return saveWalletTransferLiveData;
    }

    public MutableLiveData<MobileListResponse> getDestinationsLiveData() {
        return destinationsLiveData;
    }

    public MutableLiveData<MobileResponse> getValidateCashoutLiveData() {
        return validateCashoutLiveData;
    }

    public MutableLiveData<MobileListResponse> getInstapayBanksLiveData() {
        return instapayBanksLiveData;
    }

    public MutableLiveData<MobileResponse> getValidateInstapayLiveData() {
        return validateInstapayLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveInstapayLiveData() {
        return saveInstapayLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveCashoutLiveData() {
        return saveCashoutLiveData;
    }

    /**
     * On success posts the caller's request back and discards the repository result; failures go
     * to errorLiveData.
     */
    public void validateWalletTransfer(WalletTransferRequest request) {
        // The single item passes throttleFirst at once, and toList wraps it in a one-element list,
        // giving a Single that flatMap swaps for the repository call; the list value is ignored.
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.validateWalletTransfer(request))
        .subscribe(
                result -> validateWalletTransferLiveData.postValue(request),
                error -> errorLiveData.postValue(mErrorManager.handleError(error))
                ));
    }

    public void saveWalletTransfer(WalletTransferRequest request) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.saveWalletTransfer(request))
        .subscribe(
                result -> saveWalletTransferLiveData.postValue(result),
                error -> saveWalletTransferLiveData.postValue(mErrorManager.handleError(error))
                ));
    }

    /**
     * The type string goes straight to the repository; errors become a MobileListResponse through
     * handleListError.
     */
    public void getDestinations(String type) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.getDestinations(type))
        .subscribe(
                result -> destinationsLiveData.postValue(result),
                error -> destinationsLiveData.postValue(mErrorManager.handleListError(error))
                ));
    }

    /**
     * Asks for the fee only after validateCashout succeeds, using its result solely as the
     * trigger. Each step's doOnError posts its failure to errorLiveData, and the empty error
     * consumer ends the chain so nothing is posted twice. Example: if validation fails,
     * errorLiveData gets one value and validateCashoutLiveData gets none.
     */
    public void getCashoutFee(CashoutRequest request) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> validateCashout(request))
        .flatMap(result -> mWalletRepository.getCashoutFee(request.getType(), request.getPartner(), request.getAmount(), request.getDestination())
                .doOnError(error -> errorLiveData.postValue(mErrorManager.handleError(error))))
        .subscribe(
                result -> validateCashoutLiveData.postValue(result),
                error -> { }
                ));
    }

    /**
     * Returns an unsubscribed Single: nothing runs until a caller subscribes, and this method adds
     * no disposable. doOnError reports the failure to errorLiveData, but the error still reaches
     * the subscriber.
     */
    public Single<MobileResponse> validateCashout(CashoutRequest request) {
        return mWalletRepository.validateCashout(request)
        .doOnError(error -> errorLiveData.postValue(mErrorManager.handleError(error)));
    }

    public void saveCashout(CashoutRequest request) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.saveCashout(request))
        .subscribe(
                result -> saveCashoutLiveData.postValue(result),
                error -> saveCashoutLiveData.postValue(mErrorManager.handleError(error))
                ));
    }

    public void getInstapayBanks() {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.getInstapayBanks())
        .subscribe(
                result -> instapayBanksLiveData.postValue(result),
                error -> instapayBanksLiveData.postValue(mErrorManager.handleListError(error))
                ));
    }

    /**
     * Posts into instapayBanksLiveData, the same field getInstapayBanks uses.
     */
    public void getInstapayPurposes() {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.getInstapayPurposes())
        .subscribe(
                result -> instapayBanksLiveData.postValue(result),
                error -> instapayBanksLiveData.postValue(mErrorManager.handleListError(error))
                ));
    }

    /**
     * Success goes to validateInstapayLiveData; failure goes to the shared errorLiveData.
     */
    public void validateInstapay(InstapayRequest instapayRequest) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.validateInstapay(instapayRequest))
        .subscribe(
                result -> validateInstapayLiveData.postValue(result),
                error -> errorLiveData.postValue(mErrorManager.handleError(error))
                ));
    }

    public void saveInstapay(InstapayRequest instapayRequest) {
        addDisposable(Observable.just("")
        .throttleFirst(300L, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(tag -> mWalletRepository.saveInstapay(instapayRequest))
        .subscribe(
                result -> saveInstapayLiveData.postValue(result),
                error -> saveInstapayLiveData.postValue(mErrorManager.handleError(error))
                ));
    }
}
