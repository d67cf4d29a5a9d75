/*
 * Generic reply envelope with a status, a code, a message and a list whose elements have no fixed
 * type.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileListResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Declared as List<Object>, so under Gson's default handling each JSON object element becomes
     * a map and each number a Double. A caller that wants a typed value has to convert the
     * elements, for example by serializing them again with Gson into a concrete class.
     */
    @SerializedName("data")
    @Expose
    private List<Object> data;

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
