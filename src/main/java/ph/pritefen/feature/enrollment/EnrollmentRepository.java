/*
 * Forwards enrollment reads and writes for government, load, bills and remittance records to
 * PritefenApi, one method per API call. Each method passes its arguments through unchanged and
 * adds only subscribeOn, with no mapping, caching or error handling, so errors reach the
 * subscriber as the API emits them. Reads return MobileListResponse and writes return
 * MobileResponse. EnrollmentViewModel subscribes to these and routes the results into LiveData.
 */
package ph.pritefen.feature.enrollment;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Wraps PritefenApi for government, load, bills and remittance enrollments. Every call is
 * subscribed on Schedulers.io(), so the request leaves the caller's thread. Results arrive on that
 * io thread unless the caller observes on another scheduler. Nothing is sent until the returned
 * Single is subscribed.
 */
public class EnrollmentRepository {
    /**
     * This is the only collaborator any method calls.
     */
    private PritefenApi mService;
    private AccountManager accountManager;

    public EnrollmentRepository(PritefenApi mService, AccountManager accountManager) {
        this.mService = mService;
        this.accountManager = accountManager;
    }

    public Single<MobileResponse> saveGovEnrollment(GovEnrollment model) {
        return mService.saveGovEnrollment(model)
            .subscribeOn(Schedulers.io());
    }

    /**
     * The id travels apart from the model, so the body sent and the record addressed are chosen
     * separately. The other update methods follow the same pattern.
     */
    public Single<MobileResponse> updateGovEnrollment(GovEnrollment model, long enrollmentId) {
        return mService.updateGovEnrollment(model, enrollmentId)
            .subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getGovEnrollment() {
        return mService.getGovEnrollment()
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> deleteGovernmentEnrollment(long id) {
        return mService.deleteGovernmentEnrollment(id)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The load enrollment methods match the gov set one for one: save, update by id, list and
     * delete by id.
     */
    public Single<MobileResponse> saveLoadEnrollment(LoadEnrollment model) {
        return mService.saveLoadEnrollment(model)
            .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> updateLoadEnrollment(LoadEnrollment model, long id) {
        return mService.updateLoadEnrollment(model, id)
            .subscribeOn(Schedulers.io());
    }

    public Single<MobileListResponse> getLoadEnrollment() {
        return mService.getLoadEnrollment()
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> deleteLoadEnrollment(long id) {
        return mService.deleteLoadEnrollment(id)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This is the only read that takes arguments, and orgCode and mcData are forwarded unchanged.
     */
    public Single<MobileListResponse> getBillsEnrollment(String orgCode, String mcData) {
        return mService.getBillsEnrollment(orgCode, mcData)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveBillsEnrollment(BillsEnrollment model) {
        return mService.saveBillsEnrollment(model)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> updateBillsEnrollment(BillsEnrollment model, long id) {
        return mService.updateBillsEnrollment(model, id)
                .subscribeOn(Schedulers.io());
    }

    //remit
    public Single<MobileListResponse> getRemitEnrollment() {
        // Remittance reads mirror the gov and load reads: they take no filter and return a list
        // response.
        return mService.getRemitEnrollment()
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveRemitEnrollment(RemitEnrollment model) {
        return mService.saveRemitEnrollment(model)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> updateRemitEnrollment(RemitEnrollment model, long id) {
        return mService.updateRemitEnrollment(model, id)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Like the other deletes, this takes only the id, and no model body is passed to the API.
     */
    public Single<MobileResponse> deleteRemittanceEnrollment(long id) {
        return mService.deleteRemittanceEnrollment(id)
                .subscribeOn(Schedulers.io());
    }
}
