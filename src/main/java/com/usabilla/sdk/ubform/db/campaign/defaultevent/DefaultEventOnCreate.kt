/*
 * Runs DefaultEventTable's create statement on the given database; an existing table is left as it
 * is.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DefaultEventOnCreate(private val table: DefaultEventTable) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) = db.execSQL(table.createTableSql())
}
