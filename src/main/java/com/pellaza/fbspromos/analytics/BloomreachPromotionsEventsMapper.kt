/*
 * Maps only the promotions-screen-shown event, to a Bloomreach "page_visit" whose single param is
 * page_name "promotions". The caller's params are ignored, and every other event maps to None.
 */
package com.pellaza.fbspromos.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class BloomreachPromotionsEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            PromoStatisticsEvents.PromotionsScreenShown -> {
                val tourSearchParams = AnalyticsParams().apply {
                    putParam("page_name", "promotions")
                }
                StatisticsEventData("page_visit", tourSearchParams.params)
            }
            else -> None
        }
    }
}
