/*
 * Runs DefaultEventQueueTable's create statement on the given database; an existing
 * defaulteventqueue table stays untouched.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DefaultEventQueueOnCreate(private val table: DefaultEventQueueTable) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) = db.execSQL(table.createTableSql())
}
