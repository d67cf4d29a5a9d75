/*
 * Fee breakdown for an Instapay transfer, holding the amount, service fee, partner fee and total,
 * all read by Gson.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstapayFee {
    /**
     * All four amounts are kept as the strings received, so any arithmetic needs parsing first,
     * and the code does not check that the total equals the parts.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("service_fee")
    @Expose
    private String serviceFee;

    @SerializedName("partner_fee")
    @Expose
    private String partnerFee;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getAmount() {
        return amount;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getPartnerFee() {
        return partnerFee;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
