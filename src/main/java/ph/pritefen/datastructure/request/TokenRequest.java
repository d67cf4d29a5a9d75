/*
 * Write-only body that pairs a user uid with a Firebase messaging token, sent under "uid" and
 * "firebase_token".
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    @Expose
    @SerializedName("uid")
    private String uid;

    @Expose
    @SerializedName("firebase_token")
    private String firebaseToken;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
