/*
 * One-argument function that casts its input to DefinitionContainer, obtains an SQLiteDatabase
 * from it through getOrCreate and wraps that in a new DatabaseHandle.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class SqliteDatabaseProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Shared instance built with arity 1, matching invoke's single argument.
     */
    public static final SqliteDatabaseProvider FACTORY = new SqliteDatabaseProvider(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefinitionContainer container = (DefinitionContainer) obj;
        return new DatabaseHandle((SQLiteDatabase) DefinitionContainer.getOrCreate(container, SQLiteDatabase.class));
    }

    public SqliteDatabaseProvider(int arity) {
        super(arity);
    }
}
