// Stand-in for Firebase Realtime Database's DatabaseReference (not served): an empty reference.
package com.google.firebase.database;

public class DatabaseReference {

    DatabaseReference() {
    }
}
