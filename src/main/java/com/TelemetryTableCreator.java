/*
 * Function that resets the telemetry table on a SQLiteDatabase and returns Unit. It drops any
 * existing table, then creates it with an autoincrement integer primary key id and a VARCHAR log
 * column. The config argument is not stored.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TelemetryTableCreator extends kotlin.jvm.internal.Lambda implements Function1 {

    public TelemetryTableCreator(TelemetryConfig config) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String dropSql = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"telemetry"}, 1));
        // Dropping first deletes every stored row, so the IF NOT EXISTS create that follows builds
        // a new empty table.
        database.execSQL(dropSql);
        String createSql = String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);", Arrays.copyOf(new Object[]{"telemetry", "id", "log"}, 3));
        database.execSQL(createSql);
        return Unit.INSTANCE;
    }
}
