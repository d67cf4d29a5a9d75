/*
 * Request body carrying an account name, an amount, a target number, a telco name and an ext_tag
 * value, which Gson writes under snake_case keys.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadRequest {
    @Expose
    @SerializedName("account_name")
    private String accountName;

    /**
     * A primitive double, always written, as 0.0 if never set.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("ext_tag")
    private String extTag;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("telco_name")
    private String telcoName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Write-only: nothing reads extTag back, so it exists only to be serialized. Left unset, it is
     * null and is left out under Gson's default.
     */
    public void setExtTag(String extTag) {
        this.extTag = extTag;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTelcoName() {
        return telcoName;
    }

    public void setTelcoName(String telcoName) {
        this.telcoName = telcoName;
    }
}
