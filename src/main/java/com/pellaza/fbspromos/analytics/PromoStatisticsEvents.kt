/*
 * Promo analytics events that the mappers match on. All are singletons except the tour results
 * screen, which carries a screen name.
 */
package com.pellaza.fbspromos.analytics

import com.pellaza.analytics.api.StatisticsEvent

internal class PromoStatisticsEvents {

    object PromotionsScreenShown : StatisticsEvent

    object NY2021Register : StatisticsEvent

    object BDay12RegisterInTour : StatisticsEvent

    data class BDay12TourResultsScreen(val screenName: String) : StatisticsEvent

    object TradersPartyFacebookShare : StatisticsEvent

}
