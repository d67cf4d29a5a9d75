// Stand-in for Firebase Auth's GoogleAuthProvider (not served); the in-memory FirebaseAuth keys
// the account by the Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken);
    }
}
