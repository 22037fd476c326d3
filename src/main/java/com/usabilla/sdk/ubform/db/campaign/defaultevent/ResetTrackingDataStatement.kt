/*
 * The delete compares with the text 'true', which is what UpdateTrackingStatement stores through
 * Boolean.toString(). Rows marked 'false' are kept.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

/**
 * Deletes all erasable default event tracking rows.
 */
internal object ResetTrackingDataStatement : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        val statement = "DELETE FROM defaulteventtracking WHERE erasable = 'true'"
        db.execSQL(statement)
    }
}
