// Stand-in for Firebase Auth's FirebaseUser (not served): an in-memory account with email,
// password, uid and a verified flag.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {

    private final String mUid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    private final String mEmail;
    private final String mPassword;
    private boolean mEmailVerified;
    private int mTokenCount;

    FirebaseUser(String email, String password, boolean emailVerified) {
        this.mEmail = email;
        this.mPassword = password;
        this.mEmailVerified = emailVerified;
    }

    boolean hasPassword(String password) {
        return mPassword != null && mPassword.equals(password);
    }

    public String getUid() {
        return mUid;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhoneNumber() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public synchronized boolean isEmailVerified() {
        return mEmailVerified;
    }

    /** The stand-in plays the user who follows the link: the address is verified at once. */
    public synchronized Task<Void> sendEmailVerification() {
        mEmailVerified = true;
        return Tasks.forResult(null);
    }

    /** Each call hands out a new ID token "idtoken-<uid>-<n>". */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        mTokenCount++;
        return Tasks.forResult(new GetTokenResult("idtoken-" + mUid + "-" + mTokenCount));
    }
}
