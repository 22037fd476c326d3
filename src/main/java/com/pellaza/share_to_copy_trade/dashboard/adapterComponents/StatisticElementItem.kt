/*
 * Immutable list entry wrapping a single StatisticElement for the dashboard adapter.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents

import com.pellaza.share_to_copy_trade.dto.StatisticElement

data class StatisticElementItem(
    val statisticElement: StatisticElement,
)
