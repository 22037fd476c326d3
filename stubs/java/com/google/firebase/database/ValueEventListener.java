// Stand-in for the Firebase Realtime Database (firebase-database is not served by the registries
// here): only the members the app calls. The tree of values lives in memory.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
