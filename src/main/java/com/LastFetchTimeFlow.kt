/*
 * Turns each cursor from the upstream flow into one Long fetch time through
 * LastFetchTimeCollector.
 */
package com

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastFetchTimeFlow(private val source: UpstreamFlow<Cursor>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(collector = LastFetchTimeCollector(collector))
    }
}
