/*
 * Gives access to the Firebase Realtime Database root reference and to the FirebaseAuth and
 * FirebaseInstanceId singletons.
 */
package ph.pritefen.dependencyinjection.global;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseManager {

    DatabaseReference databaseReference ;
    FirebaseAuth firebaseAuth ;
    FirebaseInstanceId firebaseInstanceId ;

    public FirebaseManager() {

        this.databaseReference = FirebaseDatabase.getInstance().getReference();
        this.firebaseAuth = FirebaseAuth.getInstance() ;
        this.firebaseInstanceId = FirebaseInstanceId.getInstance();
    }

    /**
     * Each getter asks Firebase for the instance again and does not return the field captured by
     * the constructor.
     */
    public DatabaseReference getDatabaseReference() {

        return FirebaseDatabase.getInstance().getReference();
    }

    public FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance() ;
    }

    public FirebaseInstanceId getFirebaseInstanceId() {
        return FirebaseInstanceId.getInstance() ;
    }
}
