/*
 * One survey answer option, a code with its description, read-only and filled by Gson from JSON.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyResponse {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("description")
    @Expose
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
