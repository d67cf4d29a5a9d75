// Stand-in for Firebase Auth's AuthCredential (not served): a provider and its token, which the
// in-memory FirebaseAuth uses as the account's identity.
package com.google.firebase.auth;

public class AuthCredential {

    final String mProvider;
    final String mToken;

    AuthCredential(String provider, String token) {
        this.mProvider = provider;
        this.mToken = token;
    }
}
