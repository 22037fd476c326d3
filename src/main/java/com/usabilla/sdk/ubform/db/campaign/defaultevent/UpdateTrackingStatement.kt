/*
 * Writes one tracking row, replacing any row with the same id.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

/**
 * Inserts or replaces a default event tracking row.
 */
internal class UpdateTrackingStatement(
    private val id: String,
    private val data: Any?,
    private val erasable: Boolean
) : (SQLiteDatabase) -> Int {
    override fun invoke(db: SQLiteDatabase): Int {
        val statement = "INSERT OR REPLACE INTO defaulteventtracking " +
            "(id, trackingData, " +
            "erasable) " +
            "VALUES (?, ?, ?)"

        // data.toString() turns null into the text "null", not SQL NULL. erasable is stored as
        // "true" or "false", which ResetTrackingDataStatement matches.
        db.execSQL(statement, arrayOf<Any?>(id, data.toString(), erasable.toString()))
        // execSQL reports no row count, so every call that does not throw returns 1.
        return 1
    }
}
