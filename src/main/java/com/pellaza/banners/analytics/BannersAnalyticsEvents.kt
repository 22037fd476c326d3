/*
 * Groups banner analytics events; CarouselShown carries the banners as one string.
 */
package com.pellaza.banners.analytics

import com.pellaza.analytics.api.StatisticsEvent

class BannersAnalyticsEvents {
    data class CarouselShown(val banners: String) : StatisticsEvent
}
