/*
 * Function1 that takes a DependencyContainer, gets its SQLiteDatabase and wraps it in a
 * SqliteDatabaseHolder. A shared INSTANCE with arity 1 is provided.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class SqliteDatabaseFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SqliteDatabaseFactory INSTANCE = new SqliteDatabaseFactory(1);

    public SqliteDatabaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object container) {
        DependencyContainer dependencies = (DependencyContainer) container;
        // Each call creates a new holder around the database the container returns.
        return new SqliteDatabaseHolder(
            (SQLiteDatabase) DependencyContainer.get(dependencies, SQLiteDatabase.class));
    }
}
