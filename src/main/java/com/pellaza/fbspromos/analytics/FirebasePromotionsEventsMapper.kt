/*
 * Maps only the promotions-screen-shown event, to a Firebase "screen_view". It carries four fixed
 * params describing the promotions screen being viewed. The caller's params are ignored, and any
 * other event maps to None.
 */
package com.pellaza.fbspromos.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class FirebasePromotionsEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            PromoStatisticsEvents.PromotionsScreenShown -> {
                // These values are constants, so every promotions view is reported identically.
                val eventParams = AnalyticsParams().apply {
                    putParam("object", "promotionsScreen")
                    putParam("context", "promo")
                    putParam("action", "viewed")
                    putParam("screen_name", "promotions")
                }

                StatisticsEventData(
                    "screen_view",
                    eventParams.params
                )
            }
            else -> None
        }
    }
}
