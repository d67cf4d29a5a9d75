/*
 * One transfer purpose option, a code and its purpose text, filled by Gson and read-only.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstapayPurpose {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    public String getCode() {
        return code;
    }

    public String getPurpose() {
        return purpose;
    }
}
