/*
 * Wraps three Firebase Authentication calls as RxJava Singles: account creation, a verification
 * email and a password reset email. Each Single starts its Firebase call when subscribed and
 * finishes from the task's completion listener, emitting a value on success or passing the task's
 * exception to onError and logging its message. The FirebaseAuth instance is taken once from
 * FirebaseManager in the constructor.
 */
package ph.pritefen.feature.register;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Single;

import ph.pritefen.dependencyinjection.global.FirebaseManager;

public class RegisterRepository {
    private FirebaseAuth firebaseAuth;

    public RegisterRepository(FirebaseManager firebaseManager) {
        this.firebaseAuth = firebaseManager.getFirebaseAuth();
    }

    public Single<String> registerEmailPassword(String email, String password) {
        // Emits the fixed string ok on success, which RegisterFragment compares against; email and
        // password are trimmed here.
        return Single.create(emitter -> firebaseAuth.createUserWithEmailAndPassword(email.trim(), password.trim())
            .addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    emitter.onSuccess("ok");
                } else {
                    emitter.onError(task.getException());
                    Log.d("Logger", "Task" + task.getException().getMessage());
                }
            }));
    }

    public Single<Boolean> sendEmailVerification() {
        // Uses the current user, so a user must be signed in when this is subscribed, as Firebase
        // does after a successful createUserWithEmailAndPassword.
        return Single.create(emitter -> firebaseAuth.getCurrentUser().sendEmailVerification()
            .addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    emitter.onSuccess(true);
                } else {
                    emitter.onError(task.getException());
                    Log.d("Logger", task.getException().getMessage());
                }
            }));
    }

    public Single<Boolean> changeEmailPassword(String email) {
        return Single.create(emitter -> firebaseAuth.sendPasswordResetEmail(email.trim())
            .addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    emitter.onSuccess(true);
                } else {
                    emitter.onError(task.getException());
                    Log.d("Logger", task.getException().getMessage());
                }
            }));
    }
}
