/*
 * Request body with an amount, a payment code, an account number and remarks, serialized by Gson.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KskRequest {

    /**
     * A boxed Double, unlike the primitive amounts in some other requests. Left unset, it stays
     * null, and under Gson's default it is left out of the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    /**
     * Also boxed, so an unset payment code is left out rather than sent as 0.
     */
    @Expose
    @SerializedName("payment_code")
    private Integer paymentCode;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(Integer paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
