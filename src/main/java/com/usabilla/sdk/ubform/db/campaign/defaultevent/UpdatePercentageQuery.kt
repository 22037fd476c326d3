/*
 * Selects all columns of the defaultevents rows for one campaign, with campaignId bound as a
 * parameter. UpdatePercentageCollector later reads the modules column and closes the cursor.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class UpdatePercentageQuery(private val campaignId: String) : (SQLiteDatabase) -> Cursor {

    override fun invoke(db: SQLiteDatabase): Cursor = db.rawQuery(
        "SELECT * FROM defaultevents WHERE campaignId = ?",
        arrayOf(campaignId)
    )
}
