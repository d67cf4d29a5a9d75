/*
 * One transaction history entry that Gson fills from JSON. There are no setters, so its fields
 * change only through deserialization.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistory {
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    /**
     * A primitive long, so a missing "date" key leaves 0; the code gives it no unit or time zone.
     */
    @SerializedName("date")
    @Expose
    private long date;

    /**
     * A primitive double, so a missing amount reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("flow")
    @Expose
    private String flow;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("sub_heading")
    @Expose
    private String subHeading;

    public String getTransactionId() {
        return transactionId;
    }

    public long getDate() {
        return date;
    }

    public double getAmount() {
        return amount;
    }

    public String getFlow() {
        return flow;
    }

    public String getStatus() {
        return status;
    }

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }
}
