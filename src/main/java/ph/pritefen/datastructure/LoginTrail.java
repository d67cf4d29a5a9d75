/*
 * Device and identifier pair mapped by Gson; identifier has a setter but no getter, so code can
 * only set it, while Gson reads and writes the field directly.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginTrail {
    @SerializedName("device")
    @Expose
    private String device;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
