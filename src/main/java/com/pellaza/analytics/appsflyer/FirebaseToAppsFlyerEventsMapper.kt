/*
 * Converts Firebase screen_view events into AppsFlyer af_content_view events by running the
 * injected mappers and inspecting their result; any other event yields None.
 */
package com.pellaza.analytics.appsflyer

import com.pellaza.analytics.api.IStatisticsEventExclusions
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class FirebaseToAppsFlyerEventsMapper(
        private val mappers: List<@JvmSuppressWildcards IStatisticsEventMapper>
) : IStatisticsEventMapper {

    private val eventExclusions: IStatisticsEventExclusions = IStatisticsEventExclusions.NoExclusions

    override fun map(
            event: StatisticsEvent,
            eventParams: Map<String, Any?>?
    ): StatisticsEventData {
        eventExclusions.reset()
        var firebaseEvent: StatisticsEventData = None
        // The last mapper that returns something other than None decides the result.
        mappers.forEach { mapper ->
            val mappedEvent = mapper.map(event, eventParams)
            if (mappedEvent != None) {
                firebaseEvent = mappedEvent
            }
        }
        if (firebaseEvent != None && firebaseEvent.name == "screen_view") {
            // A missing screen_name gives an empty af_content_type; e.g. screen_view with
            // screen_name "Home" maps to af_content_view with af_content_type "Home".
            val screenName = firebaseEvent.params["screen_name"] ?: ""
            return StatisticsEventData("af_content_view", mapOf("af_content_type" to screenName))
        }

        return None
    }
}
