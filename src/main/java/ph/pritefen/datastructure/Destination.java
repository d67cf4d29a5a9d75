/*
 * Gson-mapped destination entry with a partner, a type and a fee; it has setters as well as
 * getters, so an instance can be filled in code as well as parsed from JSON.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Destination implements Serializable {
    @SerializedName("destination")
    @Expose
    private String destination;

    @SerializedName("partner")
    @Expose
    private String partner;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A primitive double, so a missing "fee" key leaves 0.0 rather than null; being binary
     * floating point, an amount such as 0.1 is not held exactly.
     */
    @SerializedName("fee")
    @Expose
    private double fee;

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

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
