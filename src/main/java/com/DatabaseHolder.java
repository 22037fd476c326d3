/*
 * Creates one LocalDatabase lazily and hands the same instance to every caller, locking on
 * INSTANCE so that concurrent first calls build it only once.
 */
package com;

import android.content.Context;

import androidx.annotation.NonNull;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
    public LocalDatabase database = null;

    @NonNull
    public static LocalDatabase getDatabase(@NonNull Context context) {
        DatabaseHolder databaseHolder = INSTANCE;
        LocalDatabase database;
        synchronized (databaseHolder) {
            if (databaseHolder.database == null) {
                // The application context is preferred so the cached database keeps no
                // shorter-lived context; only the first caller's context is ever used, and later
                // contexts are ignored.
                databaseHolder.database = new LocalDatabase(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            database = databaseHolder.database;
        }
        return database;
    }
}
