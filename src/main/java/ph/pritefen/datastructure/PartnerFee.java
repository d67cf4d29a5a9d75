package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts are kept as strings because callers format them with
 * DecimalFormatManager.stringNumberToStringFormat; Gson also reads JSON numbers into them.
 */
public class PartnerFee {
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
