/*
 * Describes one telco load option read by Gson from telco_tag, telco_name, denomination and
 * ext_tag. It is Serializable so it can be passed as a whole object. The fields are
 * package-private and boxed, while the denomination accessors use primitives.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Telco implements Serializable {
    @SerializedName("telco_tag")
    @Expose
    String telcoTag;

    @SerializedName("telco_name")
    @Expose
    String telcoName;

    @SerializedName("denomination")
    @Expose
    Double denomination;

    @SerializedName("ext_tag")
    @Expose
    String extTag;

    public String getTelcoTag() {
        return telcoTag;
    }

    public void setTelcoTag(String telcoTag) {
        this.telcoTag = telcoTag;
    }

    public String getTelcoName() {
        return telcoName;
    }

    public void setTelcoName(String telcoName) {
        this.telcoName = telcoName;
    }

    /**
     * Unboxes the Double field, so this throws NullPointerException when denomination was absent
     * from the JSON. For example, a response holding only telco_tag fails here.
     */
    public double getDenomination() {
        return denomination;
    }

    public void setDenomination(double denomination) {
        this.denomination = denomination;
    }

    public String getExtTag() {
        return extTag;
    }

    public void setExtTag(String extTag) {
        this.extTag = extTag;
    }
}
