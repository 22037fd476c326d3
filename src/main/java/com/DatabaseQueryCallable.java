/*
 * Callable that runs one three-string query on the store's database connection, so the query can
 * be handed to an executor and run away from the caller's thread.
 */
package com;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {

    public final DatabaseStore store;
    public final String key;
    public final String scope;
    public final String value;

    public DatabaseQueryCallable(DatabaseStore screenStorageStore, String str, String str2, String str3) {
        this.key = str;
        this.scope = str2;
        this.value = str3;
        this.store = screenStorageStore;
    }

    @Override
    public final Object call() throws Exception {
        Database database = store.database;
        // Initialization must come first, because the connection is read only afterwards and is
        // checked non-null before the query runs.
        database.ensureInitialized();
        Connection connection = database.connection;
        Database.checkNotNull(connection);
        return connection.query(this.key, this.scope, this.value);
    }
}
