/*
 * Chains a list of mappers and returns the first result that is not None, or None if every mapper
 * declines.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class FirebaseGlobalPAStatisticsEventsMapper(
        private val mappers: List<IStatisticsEventMapper>, //order matters!
) : IStatisticsEventMapper {
    final override fun map(event: StatisticsEvent, customData: Map<String, Any?>?): StatisticsEventData {
        val data = mutableMapOf<String, Any?>().apply {
            customData?.let { putAll(it) }
        }

        // Because the first non-None result wins, an earlier mapper hides any later mapper that
        // handles the same event.
        for (mapper in mappers) {
            // Each mapper receives the caller's original customData, not the local copy.
            val result = mapper.map(event, customData)
            if (result != None) return result
        }
        return None
    }
}
