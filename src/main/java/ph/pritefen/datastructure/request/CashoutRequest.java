/*
 * Body of a cash-out call, holding the account number, amount, destination, partner and type,
 * which Gson writes under snake_case keys. Callers set each field before serializing. Strings left
 * unset stay null, and under Gson's default they are left out of the JSON.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashoutRequest {
    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    /**
     * A primitive double, so it is always sent, as 0.0 when never set.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("destination")
    private String destination;

    @Expose
    @SerializedName("partner")
    private String partner;

    /**
     * The code puts no limit on the type values; whatever string is set is passed through.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
