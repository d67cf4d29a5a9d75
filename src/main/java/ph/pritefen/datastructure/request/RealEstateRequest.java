/*
 * Loan request body with a personal id, an SSS number, a loan type, an amount, a country and a
 * loan account number, serialized by Gson. Most fields are write-only; only the loan type and
 * amount have getters.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RealEstateRequest {
    /**
     * A boxed Long, so an unset id stays null, and under Gson's default it is left out instead of
     * sent as 0.
     */
    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("sss_number")
    private String sssNumber;

    @Expose
    @SerializedName("loan_type")
    private String loanType;

    /**
     * Also boxed, so getAmount can return null, and unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("loan_account_number")
    private String loanAccountNumber;

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLoanAccountNumber(String loanAccountNumber) {
        this.loanAccountNumber = loanAccountNumber;
    }
}
