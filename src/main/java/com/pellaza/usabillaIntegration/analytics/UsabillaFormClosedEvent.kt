/*
 * Records whether a closed survey form was sent and where it stopped.
 */
package com.pellaza.usabillaIntegration.analytics

import com.pellaza.analytics.api.StatisticsEvent

data class UsabillaFormClosedEvent(
    val isSent: Boolean,
    val abandonedPageIndex: Int
) : StatisticsEvent
