/*
 * Wraps a cursor flow so that collecting it runs the percentage rewrite for each emitted cursor
 * and yields the counts of changed rows.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePercentageFlow(
    private val flow: Flow<@JvmSuppressWildcards Cursor?>,
    private val dao: DefaultEventDaoImpl,
    private val campaignId: String,
    private val percentage: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing runs until collect is called, and each collect builds a new collector.
        val updateCollector = UpdatePercentageCollector(collector, dao, campaignId, percentage)
        flow.collect(updateCollector)
    }
}
