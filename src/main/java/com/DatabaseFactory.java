/*
 * Single-argument lambda that resolves the SQLiteDatabase from the injection scope it is given and
 * wraps it in a new SqlDatabaseHandle. The shared INSTANCE is built with arity 1.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory(1);

    public DatabaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        InjectionScope scope = (InjectionScope) obj;
        return new SqlDatabaseHandle((SQLiteDatabase) InjectionScope.resolve(scope, SQLiteDatabase.class));
    }
}
