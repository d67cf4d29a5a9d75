// Stand-in for Firebase Instance ID's InstanceIdResult (not served): the per-install token.
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String mToken;

    InstanceIdResult(String token) {
        this.mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
