/*
 * Gson request body for a salary loan, keyed by personal id and "sss_number", with a loan type, an
 * amount and an applicable month. All five fields are boxed, so each is null until its setter
 * runs, and Gson leaves null keys out of the JSON by default.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalaryLoanRequest {

    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("sss_number")
    private String sssNumber;

    @Expose
    @SerializedName("loan_type")
    private String loanType;

    @Expose
    @SerializedName("amount")
    private Double amount;

    /**
     * The month is a Long, not a date type, so Gson writes it as a bare JSON number.
     */
    @Expose
    @SerializedName("applicable_month")
    private Long applicableMonth;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getSssNumber() {
        return sssNumber;
    }

    public void setSssNumber(String sssNumber) {
        this.sssNumber = sssNumber;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public Long getApplicableMonth() {
        return applicableMonth;
    }

    public void setApplicableMonth(Long applicableMonth) {
        this.applicableMonth = applicableMonth;
    }
}
