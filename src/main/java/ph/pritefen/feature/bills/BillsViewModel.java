/*
 * Runs each bills and pin action through BillsRepository and posts the outcome to a
 * MutableLiveData, which the screen reads through the matching getter. Every action wraps its call
 * in a one-item Observable, throttles it and collects it into a Single with toList. It then
 * flatMaps to the repository Single and hands the Disposable to addDisposable from BaseViewModel.
 * The repository subscribes on the io scheduler, so results arrive on a background thread;
 * postValue delivers them to the main thread. getBillsFee chains validateBill before the fee
 * lookup.
 */
package ph.pritefen.feature.bills;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.BillRequest;
import ph.pritefen.datastructure.request.PinRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

/**
 * Each action posts its result to its own LiveData. Failures go to errorLiveData, except in
 * saveBill.
 */
public class BillsViewModel extends BaseViewModel {

    private BillsRepository mBillsRepository;
    private ErrorManager mErrorManager;

    /**
     * Shared by getBillerList and getBillerHistoryList, so an observer sees whichever of the two
     * finished last and cannot tell which one produced it.
     */
    private MutableLiveData<MobileListResponse> billerListLiveData;
    private MutableLiveData<MobileResponse> billsFeeLiveData;
    private MutableLiveData<MobileResponse> saveBillLiveData;
    
    /**
     * Filled by getJ6WPinList.
     */
    private MutableLiveData<MobileListResponse> j6wBillerListLiveData;
    private MutableLiveData<MobileResponse> validateJ6WBillLiveData;
    private MutableLiveData<MobileListResponse> saveJ6WBillLiveData;

    public BillsViewModel(BillsRepository mBillsRepository,
                          ErrorManager errorManager) {
        this.billerListLiveData = new MutableLiveData<>();
        this.billsFeeLiveData = new MutableLiveData<>();
        this.saveBillLiveData = new MutableLiveData<>();
        
        this.j6wBillerListLiveData = new MutableLiveData<>();
        this.validateJ6WBillLiveData = new MutableLiveData<>();
        this.saveJ6WBillLiveData = new MutableLiveData<>();

        this.mBillsRepository = mBillsRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<MobileListResponse> getBillerListLiveData() {
        return billerListLiveData;
    }

    public MutableLiveData<MobileResponse> getBillsFeeLiveData() {
        return billsFeeLiveData;
    }

    public MutableLiveData<MobileResponse> getSaveBillLiveData() {
        return saveBillLiveData;
    }

    public MutableLiveData<MobileListResponse> getJ6wBillerListLiveData() {
        return j6wBillerListLiveData;
    }

    public MutableLiveData<MobileResponse> getValidateJ6WBillLiveData() {
        return validateJ6WBillLiveData;
    }

    public MutableLiveData<MobileListResponse> getSaveJ6WBillLiveData() {
        return saveJ6WBillLiveData;
    }

    public void getBillerList(String category){
        // Observable.just emits one item and completes, so throttleFirst passes that item through
        // and toList yields a one-element list. flatMap ignores that list.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.getBillerList(category))
        .subscribe(response -> {
            billerListLiveData.postValue(response);
        }, e-> {
            // ErrorManager converts the throwable before it reaches errorLiveData, which the class
            // inherits from BaseViewModel.
            errorLiveData.postValue(mErrorManager.handleError(e));
        }));
    }
    
    public void getBillerHistoryList(){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.getBillerHistoryList())
        .subscribe(response -> {
            billerListLiveData.postValue(response);
        }, e-> {
            errorLiveData.postValue(mErrorManager.handleError(e));
        }));
    }
    
    public void getBillsFee(BillRequest billRequest){
        // Validation must succeed before the fee is requested; its response is discarded and only
        // gates the next step. If validation fails, its doOnError posts the error and the fee call
        // never runs. If the fee call fails, the inner doOnError posts it. Either way the error
        // then reaches the empty handler below, so each failure is reported once.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validateBill(billRequest))
                .flatMap(response -> mBillsRepository.getBillsFee(billRequest.getBiller(), billRequest.getAmount())
                        .doOnError(e -> errorLiveData.postValue(mErrorManager.handleError(e))))
        .subscribe(response -> {
            billsFeeLiveData.postValue(response);
        }, e-> {
            // validation and fee errors are already reported by their doOnError
        }));
    }

    /**
     * Returns a cold Single. The error is posted only when a subscriber sees a failure, and it is
     * posted again for every subscription that fails.
     */
    public Single<MobileResponse> validateBill(BillRequest billRequest){
        return mBillsRepository.validateBill(billRequest)
                .doOnError(e -> {
                    errorLiveData.postValue(mErrorManager.handleError(e));
                });
    }

    public void saveBill(BillRequest billRequest){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.saveBill(billRequest))
        .subscribe(response -> {
            saveBillLiveData.postValue(response);
        }, e-> {
            // Errors go to saveBillLiveData instead of errorLiveData. Its observer therefore
            // receives both saved results and ErrorManager's handled errors, and must tell them
            // apart from the value.
            saveBillLiveData.postValue(mErrorManager.handleError(e));
        }));
    }

    public void getJ6WPinList(){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.getJ6WPinList())
        .subscribe(response -> {
            j6wBillerListLiveData.postValue(response);
        }, e-> {
            errorLiveData.postValue(mErrorManager.handleError(e));
        }));
    }

    public void validateJ6WBill(PinRequest pinRequest){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.validateJ6WBill(pinRequest))
        .subscribe(response -> {
            validateJ6WBillLiveData.postValue(response);
        }, e-> {
            errorLiveData.postValue(mErrorManager.handleError(e));
        }));
    }

    public void saveJ6WBill(PinRequest pinRequest){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mBillsRepository.saveJ6WBill(pinRequest))
        .subscribe(response -> {
            saveJ6WBillLiveData.postValue(response);
        }, e-> {
            errorLiveData.postValue(mErrorManager.handleError(e));
        }));
    }
}
