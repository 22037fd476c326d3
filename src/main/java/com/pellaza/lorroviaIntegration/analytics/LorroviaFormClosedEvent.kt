package com.pellaza.lorroviaIntegration.analytics

import com.pellaza.analytics.api.StatisticsEvent

/**
 * abandonedPageIndex is -1 when isSent is true.
 */
data class LorroviaFormClosedEvent(
    val isSent: Boolean,
    val abandonedPageIndex: Int
) : StatisticsEvent
