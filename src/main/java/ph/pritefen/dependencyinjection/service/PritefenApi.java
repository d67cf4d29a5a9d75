/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps one call to a verb
 * and a relative path, with @Path values spliced into the path, @Query values appended to the URL,
 * @Header values sent as request headers and @Body objects serialized as the request body. Each
 * call returns an RxJava Single, or a Maybe for two lookups, and the request is made only when a
 * subscriber attaches. Most endpoints sit under mobile/v3 and wrap their payload in MobileResponse
 * or MobileListResponse, while a few return a typed model, a string or a list directly. Several
 * submissions come as save and validation pairs that post the same request type to sibling paths.
 */
package ph.pritefen.dependencyinjection.service;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.LoginTrail;
import ph.pritefen.datastructure.ModuleConfig;
import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.initialize.InitializeResponse;
import ph.pritefen.datastructure.request.BillRequest;
import ph.pritefen.datastructure.request.CashoutRequest;
import ph.pritefen.datastructure.request.ContributionRequest;
import ph.pritefen.datastructure.request.KskRequest;
import ph.pritefen.datastructure.request.LoadRequest;
import ph.pritefen.datastructure.request.PRNRequest;
import ph.pritefen.datastructure.request.PagibigRequest;
import ph.pritefen.datastructure.request.PaymentCollectionRequest;
import ph.pritefen.datastructure.request.PhilhealthRequest;
import ph.pritefen.datastructure.request.PinRequest;
import ph.pritefen.datastructure.request.RealEstateRequest;
import ph.pritefen.datastructure.request.RemitRequest;
import ph.pritefen.datastructure.request.SalaryLoanRequest;
import ph.pritefen.datastructure.request.SurveyRequest;
import ph.pritefen.datastructure.request.TokenRequest;
import ph.pritefen.datastructure.request.TopupRequest;
import ph.pritefen.datastructure.request.WalletTransferRequest;
import ph.pritefen.datastructure.request.instapay.InstapayRequest;
import ph.pritefen.datastructure.response.MobileListResponse;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.datastructure.response.SSSInquireResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL of the Retrofit
 * instance that creates this interface, keeping any path segments that base URL already has.
 */
public interface PritefenApi {
    /**
     * Same path as getUserAccount, but this variant returns a Maybe, so a subscriber handles
     * success, error or an empty completion rather than only success or error.
     */
    @GET("mobile/v3/profiles/{uid}")
    Maybe<MobileResponse> getMainPersonalAccount(@Path("uid") String uid);

    @GET("mobile/v3/wallets/accounts/php")
    Maybe<MobileResponse> getWalletAccount();

    @GET("mobile/v3/profiles/{uid}")
    Single<MobileResponse> getUserAccount(@Path("uid") String uid);

    @GET("mobile/v3/levels/definitions")
    Single<MobileResponse> getLevelsDefinition();

    /**
     * The file goes as a multipart part, while requestedLevel, idType and idNumber travel as HTTP
     * headers rather than form fields; requestType fills the last path segment, so a value of "X"
     * posts to mobile/v3/levels/X.
     */
    @Multipart
    @POST("mobile/v3/levels/{requestType}")
    Single<MobileResponse> levelRequest(@Path("requestType") String requestType, @Part MultipartBody.Part file,
                                        @Header("requestedLevel") String requestedLevel, @Header("idType") String idType,
                                        @Header("idNumber") String idNumber);

    /**
     * Posts to the fixed levels/CAV segment with no body; the requested level is sent only as a
     * header.
     */
    @POST("mobile/v3/levels/CAV")
    Single<MobileResponse> levelRequestCallback(@Header("requestedLevel") String requestedLevel);

    /**
     * Paging and filtering go in the query string: limit 20, offset 40, sort_by "s" and types "t"
     * build mobile/v3/transactions?limit=20&offset=40&sort_by=s&transaction_type=t. Retrofit
     * leaves out a String query passed as null, but the two long values are always sent.
     */
    @GET("mobile/v3/transactions")
    Single<MobileListResponse> getTransactions(@Query("limit") long limit, @Query("offset") long offset,
                                               @Query("sort_by") String sort_by, @Query("transaction_type") String types);

    @GET("mobile/v3/transactions/{transactionId}")
    Single<MobileResponse> getTransaction(@Path("transactionId") String id);

    /**
     * Adds the static header Basic-Auth: true; getAccessToken, getVersion and saveLoginTrail are
     * the only methods here that carry it.
     */
    @POST("mobile/v3/tokens")
    @Headers("Basic-Auth: true")
    Single<MobileResponse> getAccessToken(@Body TokenRequest request);

    @GET("mobile/v3/wallets/php/value")
    Single<MobileResponse> getUserWallet();

    /**
     * Unlike the mobile/v3 profile calls, this one names the account through a user header and
     * returns the PersonalAccount itself rather than a MobileResponse wrapper.
     */
    @POST("personal")
    Single<PersonalAccount> savePersonalAccount(@Header("user") String uid, @Body PersonalAccount model);

    /**
     * The userId argument goes out as header id and personalId as header uid.
     */
    @PUT("personal")
    Single<PersonalAccount> updatePersonalAccount(@Header("id") String userId, @Header("uid") String personalId, @Body PersonalAccount model);

    @POST("mobile/v3/profiles")
    Single<MobileResponse> savePersonal(@Body PersonalAccount model);

    @PUT("mobile/v3/profiles")
    Single<MobileResponse> updatePersonal(@Body PersonalAccount model);

    /**
     * All three values go as headers on a POST with no body, and the response body is read as a
     * plain String.
     */
    @POST("payment/paypal")
    Single<String> updatePaypalState(@Header("transactionID") String transactionId, @Header("payID") String payId, @Header("state") String state);

    @GET("mobile/v3/initializations/android")
    @Headers("Basic-Auth: true")
    Single<InitializeResponse> getVersion();

    /**
     * The SMS and email requests differ only by path; both pass the device type as a query
     * parameter and send no body.
     */
    @POST("mobile/v3/otp/sms")
    Single<MobileResponse> requestOTP(@Query("device_type") String deviceType);

    @POST("mobile/v3/otp/email")
    Single<MobileResponse> requestEmailOTP(@Query("device_type") String deviceType);

    /**
     * The code travels in the query string of this POST, not in a body.
     */
    @POST("mobile/v3/otp/validation")
    Single<MobileResponse> validateOTP(@Query("code") String code);

    @GET("support/module/config/all")
    Single<List<ModuleConfig>> getAllConfig();

    @GET("mobile/v3/wallets/transfers/instapays/purposes")
    Single<MobileListResponse> getInstapayPurposes();

    @GET("mobile/v3/wallets/transfers/instapays/banks")
    Single<MobileListResponse> getInstapayBanks();

    /**
     * Unlike the other fee lookups, amount is a String here, so it is sent exactly as the caller
     * formats it.
     */
    @GET("mobile/v3/fees")
    Single<MobileResponse> getPartnerFee(@Query("mode_of_payment") String mode, @Query("module") String module,
                                         @Query("amount") String amount);

    @POST("mobile/v3/wallets/transfers")
    Single<MobileResponse> saveWalletTransfer(@Body WalletTransferRequest request);

    @POST("mobile/v3/wallets/transfers/validations")
    Single<MobileResponse> validateWalletTransfer(@Body WalletTransferRequest request);

    @POST("mobile/v3/wallets/transfers/instapays")
    Single<MobileResponse> saveInstapay(@Body InstapayRequest model);

    /**
     * Posts to a singular validation segment, whereas the other validation calls use validations.
     */
    @POST("mobile/v3/wallets/transfers/instapays/validation")
    Single<MobileResponse> validateInstapay(@Body InstapayRequest model);

    /**
     * The uid fills the path while the LoginTrail object is the body; the call also carries the
     * Basic-Auth header.
     */
    @POST("mobile/v3/logins/{uid}")
    @Headers({"Basic-Auth: true"})
    Single<MobileResponse> saveLoginTrail(@Body LoginTrail loginTrail, @Path("uid") String uid);

    /**
     * Returns the typed SSSInquireResponse directly from a path outside mobile/v3, unlike
     * getPRNContributionFee, which queries the fee endpoint with the same prn.
     */
    @GET("sss/inquire/direct")
    Single<SSSInquireResponse> inquireSSSPRNn(@Query("prn") String q);

    /**
     * Shares its path with getContributionFee; this form sends only prn, whereas
     * getContributionFee sends payor_type, amount, start, end and flexi_fund.
     */
    @GET("mobile/v3/fees/sss/contribution")
    Single<MobileResponse> getPRNContributionFee(@Query("prn") String q);

    @GET("mobile/v3/fees/pagibig")
    Single<MobileResponse> getPagIBIGFee(@Query("payment_type") String paymentType, @Query("payor_type") String payorType,
                                         @Query("amount") double amount, @Query("term") String term);

    @GET("mobile/v3/fees/philhealth")
    Single<MobileResponse> getPhilhealthFee(@Query("payment_type") String paymentType, @Query("payor_type") String payorType,
                                            @Query("salary") double salary, @Query("term") String term);

    @GET("mobile/v3/fees/sss/realestateloan")
    Single<MobileResponse> getRealEstateFee(@Query("loan_type") String loan_type, @Query("amount") double amount);

    @GET("mobile/v3/fees/sss/salaryloan")
    Single<MobileResponse> getSalaryLoanFee(@Query("loan_type") String loan_type, @Query("amount") double amount);

    /**
     * Shares mobile/v3/fees/sss/salaryloan with getSalaryLoanFee but sends only prn instead of
     * loan_type and amount.
     */
    @GET("mobile/v3/fees/sss/salaryloan")
    Single<MobileResponse> getPRNSalaryLoanFee(@Query("prn") String prn);

    /**
     * Primitive parameters are always sent: start and end are longs, so 1 and 3 give
     * start=1&end=3, and isFlexi is a double, so a value of 1 goes out as flexi_fund=1.0.
     */
    @GET("mobile/v3/fees/sss/contribution")
    Single<MobileResponse> getContributionFee(@Query("payor_type") String payor_type, @Query("amount") double amount,
                                              @Query("start") long start, @Query("end") long end, @Query("flexi_fund") double isFlexi);

    @GET("mobile/v3/fees/remittance")
    Single<MobileResponse> getRemitFee(@Query("amount") double amount, @Query("route") String route);

    @GET("mobile/v3/fees/cashouts")
    Single<MobileResponse> getCashoutFee(@Query("type") String type, @Query("partner") String partner,
                                         @Query("amount") double amount, @Query("destination") String destination);

    @GET("mobile/v3/fees/bills")
    Single<MobileResponse> getBillsFee(@Query("biller") String biller, @Query("amount") double amount);

    /**
     * Remittance destinations come from the transactions branch, filtered by the same route value
     * that getRemitFee takes.
     */
    @GET("mobile/v3/transactions/remittance")
    Single<MobileListResponse> getRemitDestinations(@Query("route") String route);

    @GET(" mobile/v3/wallets/cashouts")
    Single<MobileListResponse> getDestinations(@Query("type") String type);

    @GET("mobile/v3/billers")
    Single<MobileListResponse> getBillerList(@Query("category") String category);

    /**
     * Looks up the fee for one product identified by name, category and code; saveJ6WBill posts a
     * PinRequest to the matching generics path and answers with a list response.
     */
    @GET("mobile/v3/fees/products/J6W-Pins")
    Single<MobileResponse> validateJ6WBill(@Query("product_name") String productName, @Query("product_category") String productCategory,
                                           @Query("product_code") String productCode);

    @POST("mobile/v3/transactions/generics/J6W-Pins")
    Single<MobileListResponse> saveJ6WBill(@Body PinRequest request);

    @GET("mobile/v3/products/J6W-Pins?category")
    Single<MobileListResponse> getJ6WPinProducts();

    /**
     * DP-Payments products are fetched by category, their fee comes from getPaymentCollectionFee,
     * which also takes a reference number, and they are submitted through savePaymentCollection.
     */
    @GET("mobile/v3/products/DP-Payments")
    Single<MobileListResponse> getPaymentCollectionCategory(@Query("category") String category);

    @POST("mobile/v3/transactions/generics/DP-Payments")
    Single<MobileResponse> savePaymentCollection(@Body PaymentCollectionRequest request);

    @GET("mobile/v3/fees/products/DP-Payments")
    Single<MobileResponse> getPaymentCollectionFee(@Query("product_name") String productName, @Query("product_category") String productCategory, @Query("product_code") String productCode, @Query("reference_number") String referenceNumber);

    /**
     * Same path as getBillsEnrollment, but without the biller and category filters.
     */
    @GET("mobile/v3/enrollments/bills")
    Single<MobileListResponse> getBillerHistoryList();

    @POST("mobile/v3/transactions/bills")
    Single<MobileResponse> saveBill(@Body BillRequest request);

    @POST("mobile/v3/transactions/bills/validations")
    Single<MobileResponse> validateBill(@Body BillRequest request);

    @GET("mobile/v3/enrollments/bills")
    Single<MobileListResponse> getBillsEnrollment(@Query("biller") String biller, @Query("category") String category);

    @POST("mobile/v3/enrollments/bills?")
    Single<MobileResponse> saveBillsEnrollment(@Body BillsEnrollment enrollment);

    @PUT("mobile/v3/enrollments/bills/{enrollmentId}")
    Single<MobileResponse> updateBillsEnrollment(@Body BillsEnrollment enrollment, @Path("enrollmentId") long enrollmentId);

    /**
     * Enrollment endpoints share one layout: GET lists, POST creates, PUT sends the enrollment for
     * the id in the path and DELETE takes an id; bill enrollments have no DELETE in this
     * interface.
     */
    @GET("mobile/v3/enrollments/remittance")
    Single<MobileListResponse> getRemitEnrollment();

    @POST("mobile/v3/enrollments/remittance")
    Single<MobileResponse> saveRemitEnrollment(@Body RemitEnrollment enrollment);

    @PUT("mobile/v3/enrollments/remittance/{id}")
    Single<MobileResponse> updateRemitEnrollment(@Body RemitEnrollment enrollment, @Path("id") long id);

    @DELETE("mobile/v3/enrollments/remittance/{id}")
    Single<MobileResponse> deleteRemittanceEnrollment(@Path("id") long id);

    @GET("mobile/v3/enrollments/government")
    Single<MobileListResponse> getGovEnrollment();

    @POST("mobile/v3/enrollments/government")
    Single<MobileResponse> saveGovEnrollment(@Body GovEnrollment enrollment);

    /**
     * The path placeholder is named personalId, unlike the id used by deleteGovernmentEnrollment,
     * but both take a long in the path.
     */
    @PUT("mobile/v3/enrollments/government/{personalId}")
    Single<MobileResponse> updateGovEnrollment(@Body GovEnrollment enrollment, @Path("personalId") long personalId);

    @DELETE("mobile/v3/enrollments/government/{id}")
    Single<MobileResponse> deleteGovernmentEnrollment(@Path("id") long id);

    @POST("mobile/v3/wallets/topups")
    Single<MobileResponse> createTopup(@Body TopupRequest request);

    @GET("mobile/v3/load/telcos/{telcoName}")
    Single<MobileListResponse> getTelcoList(@Path("telcoName") String telco);

    @POST("mobile/v3/load")
    Single<MobileResponse> saveLoad(@Body LoadRequest request);

    @POST("mobile/v3/load/validations")
    Single<MobileResponse> validateLoad(@Body LoadRequest request);

    @GET("mobile/v3/load/enrollments")
    Single<MobileListResponse> getLoadEnrollment();

    @POST("mobile/v3/load/enrollments")
    Single<MobileResponse> saveLoadEnrollment(@Body LoadEnrollment enrollment);

    @PUT("mobile/v3/load/enrollments/{enrollmentId}")
    Single<MobileResponse> updateLoadEnrollment(@Body LoadEnrollment enrollment, @Path("enrollmentId") long enrollmentId);

    @DELETE("mobile/v3/load/enrollments/{id}")
    Single<MobileResponse> deleteLoadEnrollment(@Path("id") long id);

    @POST("mobile/v3/transactions/government/sss/contributions")
    Single<MobileResponse> saveContribution(@Body ContributionRequest request);

    @POST("mobile/v3/transactions/government/sss/contributions/validations")
    Single<MobileResponse> validateContribution(@Body ContributionRequest request);

    @POST("mobile/v3/wallets/cashouts")
    Single<MobileResponse> saveCashout(@Body CashoutRequest request);

    @POST("mobile/v3/wallets/cashouts/validations")
    Single<MobileResponse> validateCashout(@Body CashoutRequest request);

    @POST("mobile/v3/transactions/remittance")
    Single<MobileResponse> saveRemit(@Body RemitRequest request);

    @POST("mobile/v3/transactions/remittance/validations")
    Single<MobileResponse> validateRemit(@Body RemitRequest request);

    /**
     * Sends no body, path value or query parameter.
     */
    @POST("mobile/v3/requests/loan")
    Single<MobileResponse> saveLoan();

    /**
     * The payment type fills the last path segment here, while validatePhilhealth puts it after
     * validations/, so a type T posts to .../philhealth/T to save and .../philhealth/validations/T
     * to validate; savePagibig and validatePagibig follow the same layout.
     */
    @POST("mobile/v3/transactions/government/philhealth/{paymentType}")
    Single<MobileResponse> savePhilhealth(@Body PhilhealthRequest request, @Path("paymentType") String type);

    @POST("mobile/v3/transactions/government/pagibig/{paymentType}")
    Single<MobileResponse> savePagibig(@Body PagibigRequest request, @Path("paymentType") String type);

    @POST("mobile/v3/transactions/government/sss/salaryloans")
    Single<MobileResponse> saveSalaryLoan(@Body SalaryLoanRequest request);

    @POST("mobile/v3/transactions/government/sss/realestateloans")
    Single<MobileResponse> saveRealEstate(@Body RealEstateRequest request);

    @POST("mobile/v3/transactions/government/pagibig/validations/{paymentType}")
    Single<MobileResponse> validatePagibig(@Body PagibigRequest request, @Path("paymentType") String type);

    @POST("mobile/v3/transactions/government/philhealth/validations/{paymentType}")
    Single<MobileResponse> validatePhilhealth(@Body PhilhealthRequest request, @Path("paymentType") String type);

    @POST("mobile/v3/transactions/government/sss/salaryloans/validations")
    Single<MobileResponse> validateSalaryLoan(@Body SalaryLoanRequest request);

    @POST("mobile/v3/transactions/government/sss/realestateloans/validations")
    Single<MobileResponse> validateRealEstate(@Body RealEstateRequest request);

    @POST("mobile/v3/transactions/ksk")
    Single<MobileResponse> saveKsk(@Body KskRequest request);

    @POST("mobile/v3/transactions/ksk/validations")
    Single<MobileResponse> validateKsk(@Body KskRequest request);

    /**
     * The prn is a path segment, placed after validations/ in the validate calls, while the other
     * details go in the PRNRequest body; the contribution calls below use the same layout.
     */
    @POST("mobile/v3/transactions/government/sss/salaryloans/{prn}")
    Single<MobileResponse> savePRNSalaryLoan(@Body PRNRequest request, @Path("prn") String prn);

    @POST("mobile/v3/transactions/government/sss/salaryloans/validations/{prn}")
    Single<MobileResponse> validatePRNSalaryLoan(@Body PRNRequest request, @Path("prn") String prn);

    @POST("mobile/v3/transactions/government/sss/contributions/{prn}")
    Single<MobileResponse> savePRNContribution(@Body PRNRequest request, @Path("prn") String prn);

    @POST("mobile/v3/transactions/government/sss/contributions/validations/{prn}")
    Single<MobileResponse> validatePRNContribution(@Body PRNRequest request, @Path("prn") String prn);

    @POST("mobile/v3/surveys")
    Single<MobileResponse> saveSurvey(@Body SurveyRequest request);

    @GET("mobile/v3/surveys")
    Single<MobileListResponse> getSurvey();

    /**
     * Uses the same limit, offset and sort_by paging as getTransactions, plus an int status filter
     * that is always sent.
     */
    @GET("mobile/v3/announcements")
    Single<MobileListResponse> getNotifications(@Query("limit") long limit, @Query("offset") long offset,
                                                @Query("sort_by") String sort_by, @Query("status") int status);

    /**
     * Reads from mobile/v3/levels, the parent of the definitions and level request paths above.
     */
    @GET("mobile/v3/levels")
    Single<MobileResponse> getLevel();
}
