/*
 * A bank entry made of a code and a name, read by Gson; it is Serializable, so it can go through
 * Java serialization whole.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstapayBank implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
