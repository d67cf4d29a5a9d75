/*
 * ViewModel that starts SSS payment and loan requests through SSSRepository and publishes the
 * outcomes as LiveData. Each public action builds a one-shot Rx chain, registers it with
 * addDisposable and posts the result. Fee quotes run the matching validate call first and request
 * the fee only if validation succeeds. Saves and the PRN inquiry go straight to the repository.
 * Every failure is passed through ErrorManager.handleError before it is posted.
 */
package ph.pritefen.feature.government.sss;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.request.ContributionRequest;
import ph.pritefen.datastructure.request.PRNRequest;
import ph.pritefen.datastructure.request.RealEstateRequest;
import ph.pritefen.datastructure.request.SalaryLoanRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.datastructure.response.SSSInquireResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

/**
 * Exposes three LiveData streams. Fee quotes go to sssFeeLiveData. Save results and save failures
 * go to sssLiveData. PRN inquiries go to sssInquireLiveData. Validation and inquiry failures go
 * to the inherited errorLiveData instead.
 */
public class SSSViewModel extends BaseViewModel {

    /**
     * Set only when both the validate call and the fee call of a quote succeed.
     */
    private MutableLiveData<MobileResponse> sssFeeLiveData;
    /**
     * Holds either a successful save response or the value handleError returns for a save failure.
     * Observers must tell these apart from the response content.
     */
    private MutableLiveData<MobileResponse> sssLiveData;
    private MutableLiveData<SSSInquireResponse> sssInquireLiveData;

    private SSSRepository mSssRepository;
    private ErrorManager mErrorManager;

    public SSSViewModel(SSSRepository sssRepository, ErrorManager errorManager) {
        // All three LiveData objects are created in the constructor, so the getters never return
        // null.
        this.sssFeeLiveData = new MutableLiveData<>();
        this.sssLiveData = new MutableLiveData<>();
        this.sssInquireLiveData = new MutableLiveData<>();

        mSssRepository = sssRepository;
        mErrorManager = errorManager;
    }

    public MutableLiveData<MobileResponse> getSssFeeLiveData() {
        return sssFeeLiveData;
    }

    public MutableLiveData<MobileResponse> getSssLiveData() {
        return sssLiveData;
    }

    public MutableLiveData<SSSInquireResponse> getSssInquireLiveData() {
        return sssInquireLiveData;
    }

    public void getContributionFee(ContributionRequest request) {
        // Observable.just emits one empty string and throttleFirst lets that first item through.
        // toList emits a one-element list when the source completes, and only then does flatMap
        // start validation, ignoring the list's content. The validation response is not inspected:
        // any success moves on to the fee request. A validation failure posts through
        // validateContribution's doOnError and skips the fee call. A fee failure posts through the
        // doOnError on the fee call. Either way errorLiveData gets exactly one post, and the empty
        // error handler below keeps RxJava from reporting the error as unhandled.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validateContribution(request))
                .flatMap(response -> mSssRepository.getContributionFee(
                        request.getPayorType(),
                        request.getAmount(),
                        request.getStartDate(),
                        request.getEndDate(),
                        request.getFlexiFund()
                ).doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                    // Repository results arrive on an io thread, which is why postValue is used
                    // here. LiveData delivers the value on the main thread, and if several posts
                    // land before that happens, only the last one is delivered.
                    sssFeeLiveData.postValue(response);
                }, throwable -> {

                })
        );
    }


    /**
     * Returns the Single so the fee methods can chain it. doOnError runs for each failing
     * subscription, so any subscriber that gets an error also triggers one post to errorLiveData.
     */
    public Single<MobileResponse> validateContribution(ContributionRequest request) {
        return mSssRepository.validateContributionFee(request)
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    public void saveContribution(ContributionRequest request) {

        // Saves skip validation and have no doOnError. A failure is reported only through the
        // subscribe error handler, which posts to sssLiveData rather than errorLiveData.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.saveContribution(request))
                .subscribe(response -> {
                    sssLiveData.postValue(response);
                }, throwable -> {
                    // Trace: if the save call fails, handleError's result is posted here, while
                    // errorLiveData and sssFeeLiveData receive nothing.
                    sssLiveData.postValue(mErrorManager.handleError(throwable));
                })
        );
    }

    public void getPRNContributionFee(PRNRequest request) {
        // Same validate-then-fee shape as getContributionFee. The fee is looked up by PRN alone,
        // taken from the same request that was just validated.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validatePRNContribution(request))
                .flatMap(response -> mSssRepository.getPRNContributionFee(
                        request.getPrn()
                ).doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                    sssFeeLiveData.postValue(response);
                }, throwable -> {

                })
        );
    }


    public Single<MobileResponse> validatePRNContribution(PRNRequest request) {
        return mSssRepository.validatePRNContribution(request, request.getPrn())
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    public void savePRNContribution(PRNRequest request) {

        // The PRN comes from request.getPrn() and is passed beside the request, as the
        // repository's PRN calls require.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.savePRNContribution(request, request.getPrn()))
                .subscribe(response -> {
                    sssLiveData.postValue(response);
                }, throwable -> {
                    sssLiveData.postValue(mErrorManager.handleError(throwable));
                })
        );
    }

    public void getRealEstateFee(RealEstateRequest request) {
        // Only the loan type and amount reach the fee request, so the other request fields affect
        // only the validation step.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validateRealEstate(request))
                .flatMap(response -> mSssRepository.getRealEstateFee(
                        request.getLoanType(),
                        request.getAmount()
                ).doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                    sssFeeLiveData.postValue(response);
                }, throwable -> {

                })
        );
    }

    public Single<MobileResponse> validateRealEstate(RealEstateRequest request) {
        return mSssRepository.validateRealEstateFee(request)
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    /**
     * The save response and any save failure both end up in sssLiveData, the same stream the
     * contribution saves use.
     */
    public void saveRealEstate(RealEstateRequest request) {
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.saveRealEstate(request))
                .subscribe(response -> {
                    sssLiveData.postValue(response);
                }, throwable -> {
                    sssLiveData.postValue(mErrorManager.handleError(throwable));
                })
        );
    }

    public void getSalaryLoanFee(SalaryLoanRequest request) {

        // Same shape as getRealEstateFee, except it validates and quotes through the salary-loan
        // endpoints.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validateSalaryLoan(request))
                .flatMap(response -> mSssRepository.getSalaryLoanFee(
                        request.getLoanType(),
                        request.getAmount()
                ).doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                    sssFeeLiveData.postValue(response);
                }, throwable -> {

                })
        );
    }

    public Single<MobileResponse> validateSalaryLoan(SalaryLoanRequest request) {
        return mSssRepository.validateSalaryLoan(request)
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    public void saveSalaryLoan(SalaryLoanRequest request) {

        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.saveSalaryLoan(request))
                .subscribe(response -> {
                    sssLiveData.postValue(response);
                }, throwable -> {
                    sssLiveData.postValue(mErrorManager.handleError(throwable));
                })
        );
    }

    public void getPRNSalaryLoanFee(PRNRequest request) {
        // Trace: if validatePRNSalaryLoan fails, errorLiveData gets one post, getPRNSalaryLoanFee
        // never runs and sssFeeLiveData is unchanged.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> validatePRNSalaryLoan(request))
                .flatMap(response -> mSssRepository.getPRNSalaryLoanFee(
                        request.getPrn()
                ).doOnError(throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable))))
                .subscribe(response -> {
                    sssFeeLiveData.postValue(response);
                }, throwable -> {

                })
        );
    }

    /**
     * Passes the PRN twice, once inside the request and once as request.getPrn(), matching the
     * repository signature.
     */
    public Single<MobileResponse> validatePRNSalaryLoan(PRNRequest request) {
        return mSssRepository.validatePRNSalaryLoan(request, request.getPrn())
                .doOnError(throwable -> {
                    errorLiveData.postValue(mErrorManager.handleError(throwable));
                });
    }

    public void savePRNSalaryLoan(PRNRequest request) {
        // Like the other saves, this runs without a prior validate call, so the caller must
        // validate first if the flow needs it.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.savePRNSalaryLoan(request, request.getPrn()))
                .subscribe(response -> {
                    sssLiveData.postValue(response);
                }, throwable -> {
                    sssLiveData.postValue(mErrorManager.handleError(throwable));
                })
        );
    }


    /**
     * The inquiry result is posted as received. A failed request goes to errorLiveData, never to
     * sssLiveData.
     */
    public void inquireSSSPRN(String prn) {
        // No doOnError sits upstream, so the subscribe error handler is the only place an inquiry
        // failure gets posted. An empty handler here would drop inquiry failures entirely.
        addDisposable(Observable.just("")
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .toList()
                .flatMap(strings -> mSssRepository.inquireSSSPRN(prn))
                .subscribe(response -> {
                    // This class sets sssInquireLiveData only here, on success, so after a later
                    // failed inquiry it still holds the previous result.
                    sssInquireLiveData.postValue(response);
                }, throwable -> errorLiveData.postValue(mErrorManager.handleError(throwable)))
        );
    }

}
