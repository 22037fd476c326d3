/*
 * Turns promo statistics events into AppsFlyer event data. The promotions screen becomes a content
 * view tagged "Promotions". The two registration events pass the caller's params through, and the
 * tour results screen reports only its screen name. Any other event maps to None.
 */
package com.pellaza.fbspromos.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class AppsflyerPromoStatisticsEventMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Copies params into a new map so that clearing it below leaves the caller's map
        // untouched. Null params give an empty map.
        val paramsMap = mutableMapOf<String, Any?>().apply {
            params?.let {
                putAll(it)
            }
        }
        return when (event) {
            is PromoStatisticsEvents.PromotionsScreenShown -> {
                // Ignores the caller's params and sends only the fixed content type.
                StatisticsEventData("af_content_view", mapOf(CONTENT_TYPE to PROMOTIONS))
            }
            PromoStatisticsEvents.NY2021Register -> {
                StatisticsEventData("af_new_year", paramsMap)
            }
            is PromoStatisticsEvents.BDay12TourResultsScreen -> {
                // Only the screen name is reported for this event
                paramsMap.clear()
                paramsMap[CONTENT_TYPE] = event.screenName
                StatisticsEventData("af_content_view", paramsMap)
            }
            PromoStatisticsEvents.BDay12RegisterInTour -> {
                StatisticsEventData("af_12_years", paramsMap)
            }
            else -> None
        }
    }

    companion object {
        private const val CONTENT_TYPE = "af_content_type"
        private const val PROMOTIONS = "Promotions"
    }
}
