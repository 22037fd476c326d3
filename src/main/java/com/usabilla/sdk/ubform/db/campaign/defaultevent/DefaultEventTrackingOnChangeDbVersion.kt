/*
 * Rebuilds the defaulteventtracking table on a database version change by dropping it, rows
 * included, and recreating it from DefaultEventTrackingTable.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DefaultEventTrackingOnChangeDbVersion(private val table: DefaultEventTrackingTable) :
    (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        // The name is written in literally here and must match the one in createTableSql.
        val dropIfExists = DROP_TABLE_IF_EXIST_CLAUSE.format("defaulteventtracking")
        db.execSQL(dropIfExists)
        db.execSQL(table.createTableSql())
    }

    companion object {
        private const val DROP_TABLE_IF_EXIST_CLAUSE = "DROP TABLE IF EXISTS %s"
    }
}
