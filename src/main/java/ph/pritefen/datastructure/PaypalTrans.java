/*
 * Carries the single reference_number value that Gson reads from a PayPal transaction response.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaypalTrans {
    @SerializedName("reference_number")
    @Expose
    private String reference_number;

    public String getReference_number() {
        return reference_number;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

}
