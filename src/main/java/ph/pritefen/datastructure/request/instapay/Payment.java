/*
 * Write-only Instapay payment part holding one primitive amount, which is always written and is
 * 0.0 if unset.
 */
package ph.pritefen.datastructure.request.instapay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {
    @SerializedName("amount")
    @Expose
    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
