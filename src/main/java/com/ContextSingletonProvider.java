/*
 * Hands out one process-wide AppDatabase, built on the first get from this provider's context
 * through AppDatabase.Builder.
 */
package com;

import android.content.Context;

public final class ContextSingletonProvider implements Provider3 {
    public final Context contextProvider;

    public ContextSingletonProvider(Context context) {
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider;
        AppDatabaseFactory factory = AppDatabase.factory;
        AppDatabase appDatabase;
        // Lazily creates the shared instance under the class lock
        synchronized (AppDatabase.class) {
            // Once instance is set, later calls from any provider return it and ignore their own
            // context; reading it back inside the lock returns the instance just stored.
            if (AppDatabase.instance == null) {
                AppDatabase.Builder builder = new AppDatabase.Builder(context);
                AppDatabase.instance = new AppDatabase(builder.appContext, builder.storage, builder.executor, builder.clock, builder.settings);
            }
            appDatabase = AppDatabase.instance;
        }
        return appDatabase;
    }
}
