/*
 * Rebuilds the defaultevents table on a database version change by dropping any existing table,
 * with its rows, and then running DefaultEventTable's create statement.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DefaultEventOnChangeDbVersion(private val table: DefaultEventTable) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        // This name must match the one in DefaultEventTable's create SQL, or the old table
        // survives and CREATE TABLE IF NOT EXISTS does nothing.
        val dropIfExists = String.format(DROP_TABLE_IF_EXIST_CLAUSE, TABLE_NAME)
        db.execSQL(dropIfExists)
        db.execSQL(table.createTableSql())
    }

    companion object {
        private const val TABLE_NAME = "defaultevents"
        private const val DROP_TABLE_IF_EXIST_CLAUSE = "DROP TABLE IF EXISTS %s"
    }
}
