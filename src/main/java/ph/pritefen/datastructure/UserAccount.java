/*
 * Carries the user's uid, which Gson reads from the "uid" key; there is no setter.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAccount {
    @SerializedName("uid")
    @Expose
    private String uid;

    public String getUid() {
        return uid;
    }
}
