/*
 * Gson request body for a remittance: an amount, a route and destination, the target account
 * number and a beneficiary snapshot id, all exposed both ways under fixed JSON keys. Unlike the
 * member-payment request bodies, it carries no personal id or country.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemitRequest {

    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("route")
    private String route;

    @Expose
    @SerializedName("destination")
    private String destination;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    /**
     * The key "benefSnapShot_id" mixes camelCase and an underscore and must match the receiving
     * side exactly, because Gson matches names case-sensitively.
     */
    @Expose
    @SerializedName("benefSnapShot_id")
    private Long benefSnapShotId;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Long getBenefSnapShotId() {
        return benefSnapShotId;
    }

    public void setBenefSnapShotId(Long benefSnapShotId) {
        this.benefSnapShotId = benefSnapShotId;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
