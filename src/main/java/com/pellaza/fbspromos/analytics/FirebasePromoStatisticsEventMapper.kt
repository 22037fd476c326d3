/*
 * Turns promo statistics events into Firebase event data. The two registration events ("new_year",
 * "12_years") forward the caller's params. The tour results screen sends a "screen_name" event
 * whose only param is its screen name, keyed "screen_view". Other events map to None.
 */
package com.pellaza.fbspromos.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class FirebasePromoStatisticsEventMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // A private mutable copy, so the clear() below cannot affect the caller. Null params
        // become an empty map.
        val paramsMap = mutableMapOf<String, Any?>().apply {
            params?.let {
                putAll(it)
            }
        }
        return when (event) {
            PromoStatisticsEvents.NY2021Register -> {
                StatisticsEventData("new_year", paramsMap)
            }
            is PromoStatisticsEvents.BDay12TourResultsScreen -> {
                // Only the screen name is reported for this event
                paramsMap.clear()
                paramsMap["screen_view"] = event.screenName
                StatisticsEventData("screen_name", paramsMap)
            }
            PromoStatisticsEvents.BDay12RegisterInTour -> {
                StatisticsEventData("12_years", paramsMap)
            }
            else -> None
        }
    }
}
