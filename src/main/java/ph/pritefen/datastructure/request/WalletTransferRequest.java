/*
 * Body of a transfer to a recipient, with an amount and remarks; every field can be read and
 * written, and Gson serializes them.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransferRequest {
    @Expose
    @SerializedName("recipient")
    private String recipient;

    /**
     * A primitive double, so it is always written and reads 0.0 before setAmount runs; the code
     * checks neither its sign nor its range.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
