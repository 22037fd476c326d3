// Stand-in for the Firebase Realtime Database (firebase-database is not served by the registries
// here): only the members the app calls. The tree of values lives in memory.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
