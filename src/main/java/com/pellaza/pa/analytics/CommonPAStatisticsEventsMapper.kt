/*
 * Base mapper that returns None for every event. AppsFlyerPAStatisticsEventsMapper falls back to
 * it for events it does not handle itself.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

open class CommonPAStatisticsEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, customData: Map<String, Any?>?): StatisticsEventData {
        val data = mutableMapOf<String, Any?>().apply {
            customData?.let { putAll(it) }
        }

        return when (event) {
            else -> None
        }
    }
}
