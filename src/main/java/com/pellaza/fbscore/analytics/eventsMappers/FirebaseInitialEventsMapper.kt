/*
 * Maps the initial-loading event to a "screen_view" built through AnalyticsParams with fixed
 * object, context, action and screen name. The caller's params are not used, and any other event
 * returns None.
 */
package com.pellaza.fbscore.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class FirebaseInitialEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is CoreStatisticsEvents.InitialLoading -> {
                StatisticsEventData(
                    "screen_view",
                    AnalyticsParams().apply {
                        putParam("object", "initialLoadingScreen")
                        putParam("context", "welcome")
                        putParam("action", "viewed")
                        putParam("screen_name", "initial loading")
                    }.params
                )
            }

            else -> None
        }
    }
}
