// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served): keeps accounts in
// memory and completes every task at once with the real play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> mUsersByEmail = new HashMap<>();
    private final Map<String, FirebaseUser> mUsersByProvider = new HashMap<>();
    private FirebaseUser mCurrentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (mUsersByEmail.containsKey(key(email))) {
            return Tasks.forException(new FirebaseException("The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(email, password, false);
        mUsersByEmail.put(key(email), user);
        mCurrentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = mUsersByEmail.get(key(email));
        if (user == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!user.hasPassword(password)) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        mCurrentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /**
     * A Facebook or Google credential signs in the account of its provider token, created
     * (already verified) on first use.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.mProvider + ":" + credential.mToken;
        FirebaseUser user = mUsersByProvider.get(key);
        if (user == null) {
            user = new FirebaseUser(null, null, true);
            mUsersByProvider.put(key, user);
        }
        mCurrentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!mUsersByEmail.containsKey(key(email))) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public synchronized String getUid() {
        return mCurrentUser == null ? null : mCurrentUser.getUid();
    }

    /** For tests: forgets every account and signs out. */
    public synchronized void reset() {
        mUsersByEmail.clear();
        mUsersByProvider.clear();
        mCurrentUser = null;
    }

    /** For tests: the account with this email, or null. */
    public synchronized FirebaseUser getUserByEmail(String email) {
        return mUsersByEmail.get(key(email));
    }

    /** Email addresses match without regard to case. */
    private static String key(String email) {
        return email.toLowerCase(Locale.ROOT);
    }
}
