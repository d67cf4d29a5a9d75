/*
 * Gson request body for a payment keyed by personal id and "pagibig_number", with a term, an
 * amount, country, a separate loan number and the payor type. Every field is @Expose'd and keyed
 * by @SerializedName. The boxed Long and Double fields stay null until set, and Gson omits null
 * fields from its output by default.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagibigRequest {

    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("pagibig_number")
    private String pagibigNumber;

    /**
     * Term is free text here, not a number; this class imposes no format on it.
     */
    @Expose
    @SerializedName("term")
    private String term;

    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * A key distinct from "pagibig_number", so one request can carry both the member number and
     * the loan number.
     */
    @Expose
    @SerializedName("pagibig_loan_number")
    private String pagibigLoanNumber;

    @Expose
    @SerializedName("payor_type")
    private String payorType;

    public String getPayorType() {
        return payorType;
    }

    public void setPayorType(String payorType) {
        this.payorType = payorType;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getPagibigNumber() {
        return pagibigNumber;
    }

    public void setPagibigNumber(String pagibigNUmber) {
        this.pagibigNumber = pagibigNUmber;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPagibigLoanNumber() {
        return pagibigLoanNumber;
    }

    public void setPagibigLoanNumber(String pagibigLoanNumber) {
        this.pagibigLoanNumber = pagibigLoanNumber;
    }
}
