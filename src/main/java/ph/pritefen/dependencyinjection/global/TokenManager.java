package ph.pritefen.dependencyinjection.global;

import ph.pritefen.datastructure.Token;

/**
 * Holds the access token from POST mobile/v3/tokens. ServiceInterceptor reads it on every
 * request without a Basic-Auth header.
 */
public class TokenManager {

    private Token mToken;

    public Token getToken() {
        return mToken;
    }

    public void setToken(Token token) {
        this.mToken = token;
    }
}
