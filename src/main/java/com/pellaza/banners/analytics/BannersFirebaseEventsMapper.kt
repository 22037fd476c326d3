/*
 * Turns banner analytics events into platform event data. A CarouselShown event becomes
 * "carousel_viewed", with fixed context, object and action values plus the event's banner string.
 * Any other event maps to None.
 */
package com.pellaza.banners.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class BannersFirebaseEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {

        return when (event) {
            is BannersAnalyticsEvents.CarouselShown -> {
                StatisticsEventData(
                    "carousel_viewed",
                    AnalyticsParams().apply {
                        putParam("context", "dashboard")
                        putParam("object", "carousel")
                        putParam("action", "viewed")
                        // The banner string is passed through unchanged.
                        putParam("banners", event.banners)
                    }
                        .params
                )
            }

            else -> None
        }
    }
}
