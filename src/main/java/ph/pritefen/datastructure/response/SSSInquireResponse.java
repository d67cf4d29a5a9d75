/*
 * Result of an SSS inquiry, holding a code, an error message, the SSS number, the member name, a
 * prn and an amount. All are strings filled by Gson, with no setters.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSSInquireResponse {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("error_message")
    @Expose
    private String errorMessage;

    @SerializedName("sss_no")
    @Expose
    private String sssNo;

    @SerializedName("member_name")
    @Expose
    private String memberName;

    @SerializedName("prn")
    @Expose
    private String prn;

    /**
     * The amount stays the string received, so it must be parsed before any arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getSssNo() {
        return sssNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPrn() {
        return prn;
    }

    public String getAmount() {
        return amount;
    }
}
