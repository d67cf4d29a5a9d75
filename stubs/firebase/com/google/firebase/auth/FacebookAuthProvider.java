// Stand-in for Firebase Auth's FacebookAuthProvider (not served); the in-memory FirebaseAuth keys
// the account by the Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
