/*
 * Base payment events mapper that returns None for every event; the AppsFlyer and Firebase payment
 * statistics mappers fall back to it.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

internal open class CommonPaymentsStatisticsEventsMapper : IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?
    ): StatisticsEventData {
        val eventParams = mutableMapOf<String, Any?>().apply {
            params?.let { putAll(it) }
        }

        return None
    }
}
