// Stand-in for Firebase Auth's AuthResult (not served): the user an in-memory sign-in gave.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser mUser;

    AuthResult(FirebaseUser user) {
        this.mUser = user;
    }

    public FirebaseUser getUser() {
        return mUser;
    }
}
