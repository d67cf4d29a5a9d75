/*
 * Top-up request body with an amount and a mode of payment string, serialized by Gson.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupRequest {

    /**
     * Boxed, so getAmount returns null until the amount is set, and an unset amount is left out
     * under Gson's default.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("mode_of_payment")
    private String modeOfPayment;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }
}
