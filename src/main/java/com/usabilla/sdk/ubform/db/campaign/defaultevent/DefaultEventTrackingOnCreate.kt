/*
 * Runs DefaultEventTrackingTable's create statement; an existing defaulteventtracking table stays
 * as it is.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DefaultEventTrackingOnCreate(private val table: DefaultEventTrackingTable) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) = db.execSQL(table.createTableSql())
}
