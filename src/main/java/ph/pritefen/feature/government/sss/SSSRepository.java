/*
 * Repository for SSS contribution, real-estate loan and salary-loan requests, built from a
 * PritefenApi and an AccountManager. Each of these flows, and the PRN-based contribution and
 * salary-loan flows, has a fee quote, a validate call and a save call that pass their arguments to
 * the service unchanged. SSSViewModel runs the validate call before each fee quote and calls save
 * on its own. inquireSSSPRN looks up a PRN and, unlike every other method here, returns an
 * SSSInquireResponse rather than a MobileResponse.
 */
package ph.pritefen.feature.government.sss;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.request.ContributionRequest;
import ph.pritefen.datastructure.request.PRNRequest;
import ph.pritefen.datastructure.request.RealEstateRequest;
import ph.pritefen.datastructure.request.SalaryLoanRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.datastructure.response.SSSInquireResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

/**
 * Thin wrapper over PritefenApi. Every call is subscribed on the io scheduler and no observeOn
 * is applied, so results and errors arrive on an io thread.
 */
public class SSSRepository {

    private PritefenApi mService;
    private AccountManager mAccountManager;

    public SSSRepository(PritefenApi service, AccountManager accountManager) {
        this.mService = service;
        this.mAccountManager = accountManager;
    }

    /**
     * The method only composes the chain, and subscribeOn takes effect once the caller subscribes.
     * The five arguments reach the service in the order they are received, with no conversion.
     */
    public Single<MobileResponse> getContributionFee(String payorType, double amount, long dueMonth, long dueYear, double flexiFund) {
        return mService.getContributionFee(payorType, amount, dueMonth, dueYear, flexiFund)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Although the name refers to the fee, this delegates to the service's validateContribution.
     * SSSViewModel calls it just before getContributionFee.
     */
    public Single<MobileResponse> validateContributionFee(ContributionRequest request) {
        return mService.validateContribution(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveContribution(ContributionRequest request) {
        return mService.saveContribution(request)
                .subscribeOn(Schedulers.io());
    }


    public Single<MobileResponse> getPRNContributionFee(String prn) {
        return mService.getPRNContributionFee(prn)
                .subscribeOn(Schedulers.io());
    }

    /**
     * PRN flows send the PRN as a separate argument next to the request body. SSSViewModel fills
     * it from request.getPrn(), so both carry the same value.
     */
    public Single<MobileResponse> validatePRNContribution(PRNRequest request, String prn) {
        return mService.validatePRNContribution(request, prn)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> savePRNContribution(PRNRequest request, String prn) {
        return mService.savePRNContribution(request, prn)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The real-estate and salary-loan fee quotes take only the loan type and amount. The matching
     * validate and save calls take the full request object instead.
     */
    public Single<MobileResponse> getRealEstateFee(String loanType, double issuedLoanAmount) {
        return mService.getRealEstateFee(loanType, issuedLoanAmount)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateRealEstateFee(RealEstateRequest request) {
        return mService.validateRealEstate(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveRealEstate(RealEstateRequest request) {
        return mService.saveRealEstate(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> getSalaryLoanFee(String loanType, double issuedLoanAmount) {
        return mService.getSalaryLoanFee(loanType, issuedLoanAmount)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validateSalaryLoan(SalaryLoanRequest request) {
        return mService.validateSalaryLoan(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> saveSalaryLoan(SalaryLoanRequest request) {
        return mService.saveSalaryLoan(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> getPRNSalaryLoanFee(String prn) {
        return mService.getPRNSalaryLoanFee(prn)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> validatePRNSalaryLoan(PRNRequest request, String prn) {
        return mService.validatePRNSalaryLoan(request, prn)
                .subscribeOn(Schedulers.io());
    }

    public Single<MobileResponse> savePRNSalaryLoan(PRNRequest request, String prn) {
        return mService.savePRNSalaryLoan(request, prn)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Because this returns SSSInquireResponse, SSSViewModel routes the result to its own LiveData,
     * separate from the fee and save streams.
     */
    public Single<SSSInquireResponse> inquireSSSPRN(String prn) {
        return mService.inquireSSSPRNn(prn)
                .subscribeOn(Schedulers.io());
    }



}
