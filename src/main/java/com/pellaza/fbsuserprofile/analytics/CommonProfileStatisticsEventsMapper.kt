/*
 * Maps only PhoneConfirmed, to a "Phone Confirmed" event that carries the caller's parameters, and
 * returns None for every other event. The class is open but map is final, so subclasses cannot
 * change this mapping.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

@Deprecated(message = "This class used all over the app. As we move towards the one-mapper-per-feature concept, it's no longer appropriate.")
open class CommonProfileStatisticsEventsMapper : IStatisticsEventMapper {

    final override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData {
        // The entries are copied into a fresh mutable map, so the params never alias the caller's
        // map, and a null map gives empty params.
        val finalMap = mutableMapOf<String, Any?>()
        if (map != null)
            finalMap.putAll(map)

        return when(event) {
            ProfileStatisticsEvents.PhoneConfirmed -> StatisticsEventData(
                name = "Phone Confirmed",
                params = finalMap
            )

            else -> None
        }
    }
}
