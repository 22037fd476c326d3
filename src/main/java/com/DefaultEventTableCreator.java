/*
 * Drops the defaulteventtracking table from the given SQLiteDatabase and creates it again. The new
 * table has an id primary key and two more VARCHAR columns. Existing rows are discarded on every
 * invocation.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultEventTableCreator extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object database) {
        String sqlDeleteTable = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"defaulteventtracking"}, 1));
        ((SQLiteDatabase) database).execSQL(sqlDeleteTable);
        String sqlCreateTable = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);", Arrays.copyOf(new Object[]{"defaulteventtracking", "id", "trackingData", "erasable"}, 4));
        ((SQLiteDatabase) database).execSQL(sqlCreateTable);
        // The result is Unit, so callers use this only for its side effect.
        return Unit.INSTANCE;
    }

    public DefaultEventTableCreator(DependencyContainer dependencyContainer) {
        super(1);
    }
}
