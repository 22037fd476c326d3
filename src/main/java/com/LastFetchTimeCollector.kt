/*
 * Reads one Long timestamp from each emitted cursor, closes the cursor, and passes the value on.
 */
package com

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class LastFetchTimeCollector(private val collector: FlowCollector<Long>): FlowCollector<Cursor> {
    override suspend fun emit(value: Cursor) {
        val time = value.use {
            // An empty cursor yields 0L instead of a missing value.
            if (it.count == 0) {
                0L
            } else {
                it.moveToNext()

                // Only the first row's trackingData column is read.
                it.getLong(it.getColumnIndex("trackingData"))
            }
        }

        collector.emit(time)
    }
}
