/*
 * Thin wrapper that hands a list of track events to a sink and returns the sink's boolean result
 * unchanged.
 */
package com.sumsub.sns.internal.features.data.repository.analytics

import com.sumsub.sns.core.data.model.SNSTrackEvents
import com.sumsub.sns.internal.log.cacher.Sink

internal class AnalyticsEventSender(
    private val sink: Sink<List<SNSTrackEvents>>
) {

    suspend fun sendEvents(events: List<SNSTrackEvents>): Boolean {
        return sink.send(events)
    }

}
