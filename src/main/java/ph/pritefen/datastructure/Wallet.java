/*
 * Wallet balance read from the JSON "value" key; a missing key leaves 0.0.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wallet {
    @SerializedName("value")
    @Expose
    private double value;

    public double getValue() {
        return value;
    }
}
