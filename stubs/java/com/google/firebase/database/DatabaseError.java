// Stand-in for the Firebase Realtime Database (firebase-database is not served by the registries
// here): only the members the app calls. The tree of values lives in memory.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
