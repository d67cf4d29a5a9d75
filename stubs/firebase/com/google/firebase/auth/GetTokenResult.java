// Stand-in for Firebase Auth's GetTokenResult (not served): the ID token the in-memory user hands
// out.
package com.google.firebase.auth;

public class GetTokenResult {

    private final String mToken;

    GetTokenResult(String token) {
        this.mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
