/*
 * Lets screens save, update, delete and list government, load, bills and remittance enrollments
 * through EnrollmentRepository and observe the outcomes as LiveData. Every action builds the same
 * short chain: a one-item Observable passed through throttleFirst and toList becomes a Single,
 * which flatMaps to the repository call. That subscription is handed to addDisposable from
 * BaseViewModel. All enrollment kinds share three write LiveData, and all list reads share
 * enrollmentLiveData, so an observer cannot tell from the LiveData alone which kind produced a
 * value. Failures are routed differently by method.
 */
package ph.pritefen.feature.enrollment;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class EnrollmentViewModel extends BaseViewModel {

    /**
     * Receives save results for all kinds, and also the update results for load, bills and
     * remittance.
     */
    private MutableLiveData<MobileResponse> saveEnrollmentLiveData = new MutableLiveData<>();
    /**
     * Only updateGovEnrollment posts here.
     */
    private MutableLiveData<MobileResponse> updateEnrollmentLiveData = new MutableLiveData<>();
    /**
     * Shared by the three delete methods.
     */
    private MutableLiveData<MobileResponse> deleteEnrollmentLiveData = new MutableLiveData<>();
    /**
     * Holds the latest list from whichever get method finished last. For some methods it also
     * carries error responses or null.
     */
    private MutableLiveData<MobileListResponse> enrollmentLiveData = new MutableLiveData<>();
    private EnrollmentRepository enrollmentRepository;
    /**
     * handleError feeds the inherited errorLiveData, while handleListError yields a
     * MobileListResponse that some list reads post in place of data.
     */
    private ErrorManager errorManager;

    public EnrollmentViewModel(EnrollmentRepository enrollmentRepository, ErrorManager errorManager) {
        this.enrollmentRepository = enrollmentRepository;
        this.errorManager = errorManager;
    }

    /**
     * The getters hand out the mutable objects, so callers can also post to them.
     */
    public MutableLiveData<MobileResponse> getSaveEnrollmentLiveData() {
        return saveEnrollmentLiveData;
    }

    public MutableLiveData<MobileResponse> getUpdateEnrollmentLiveData() {
        return updateEnrollmentLiveData;
    }

    public MutableLiveData<MobileResponse> getDeleteEnrollmentLiveData() {
        return deleteEnrollmentLiveData;
    }

    public MutableLiveData<MobileListResponse> getEnrollmentLiveData() {
        return enrollmentLiveData;
    }

    /**
     * Observable.just emits one item and completes, and throttleFirst lets that first item through
     * at once. toList turns the stream into a Single holding one element, and flatMap ignores that
     * element and subscribes to the repository Single. The request starts when the chain is
     * subscribed inside addDisposable.
     */
    public void saveGovEnrollment(GovEnrollment model){
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.saveGovEnrollment(model))
            .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * This is the only update that posts to updateEnrollmentLiveData. The load, bills and
     * remittance updates post to saveEnrollmentLiveData instead.
     */
    public void updateGovEnrollment(GovEnrollment model, long id) {
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.updateGovEnrollment(model, id))
            .subscribe(response -> updateEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * Delete chains use a 100 ms window, where the others use 300 ms.
     */
    public void deleteGovEnrollment(long id) {
        addDisposable(Observable.just("")
            .throttleFirst(100, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.deleteGovernmentEnrollment(id))
            .subscribe(response -> deleteEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * On failure this posts null to enrollmentLiveData and nothing to errorLiveData, so observers
     * of the list must accept null.
     */
    public void getGovEnrollment(){
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.getGovEnrollment())
            .subscribe(response -> enrollmentLiveData.postValue(response),
                    error -> enrollmentLiveData.postValue(null)));
    }

    /**
     * The load save follows the gov save chain step for step, and the posted response gives no
     * sign of which kind was saved.
     */
    public void saveLoadEnrollment(LoadEnrollment model){
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.saveLoadEnrollment(model))
            .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * The result lands in saveEnrollmentLiveData, not updateEnrollmentLiveData.
     */
    public void updateLoadEnrollment(LoadEnrollment model, long id) {
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.updateLoadEnrollment(model, id))
            .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    public void deleteLoadEnrollment(long id) {
        addDisposable(Observable.just("")
            .throttleFirst(100, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.deleteLoadEnrollment(id))
            .subscribe(response -> deleteEnrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * Unlike the gov read, a failure here goes to errorLiveData and leaves enrollmentLiveData
     * unchanged.
     */
    public void getLoadEnrollment(){
        addDisposable(Observable.just("")
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .toList()
            .flatMap(s -> enrollmentRepository.getLoadEnrollment())
            .subscribe(response -> enrollmentLiveData.postValue(response),
                    error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * Failures are converted with handleListError and posted into enrollmentLiveData itself, so
     * one observer receives both lists and error responses.
     */
    public void getBillsEnrollment(String orgCode, String mcData){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.getBillsEnrollment(orgCode, mcData))
                .subscribe(response -> enrollmentLiveData.postValue(response),
                        error -> enrollmentLiveData.postValue(errorManager.handleListError(error))));
    }

    public void saveBillsEnrollment(BillsEnrollment model){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.saveBillsEnrollment(model))
                .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                        error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * Posts to saveEnrollmentLiveData, like the load update.
     */
    public void updateBillsEnrollment(BillsEnrollment model, long id) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.updateBillsEnrollment(model, id))
                .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                        error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    //remit
    public void getRemitEnrollment(){
        // As with bills, a failed read arrives in enrollmentLiveData as a handleListError
        // response.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.getRemitEnrollment())
                .subscribe(response -> enrollmentLiveData.postValue(response),
                        error -> enrollmentLiveData.postValue(errorManager.handleListError(error))));
    }

    public void saveRemitEnrollment(RemitEnrollment model){
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.saveRemitEnrollment(model))
                .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                        error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * Shares saveEnrollmentLiveData with every save.
     */
    public void updateRemitEnrollment(RemitEnrollment model, long id) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.updateRemitEnrollment(model, id))
                .subscribe(response -> saveEnrollmentLiveData.postValue(response),
                        error -> errorLiveData.postValue(errorManager.handleError(error))));
    }

    /**
     * The remittance delete goes through deleteRemittanceEnrollment and reports on the shared
     * deleteEnrollmentLiveData.
     */
    public void deleteRemitEnrollment(long id) {
        addDisposable(Observable.just("")
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(s -> enrollmentRepository.deleteRemittanceEnrollment(id))
                .subscribe(response -> deleteEnrollmentLiveData.postValue(response),
                        error -> errorLiveData.postValue(errorManager.handleError(error))));
    }
}
