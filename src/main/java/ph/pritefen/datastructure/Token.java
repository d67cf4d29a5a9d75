/*
 * Holds a refresh token string. Gson maps it under the field's own name "refreshTokens", as no
 * SerializedName is given.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;

public class Token {
    @Expose
    public String refreshTokens;

    public String getRefreshTokens() {
        return refreshTokens;
    }

    public void setRefreshTokens(String refreshTokens) {
        this.refreshTokens = refreshTokens;
    }
}
