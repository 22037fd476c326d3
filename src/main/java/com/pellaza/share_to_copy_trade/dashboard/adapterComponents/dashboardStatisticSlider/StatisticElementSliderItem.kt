/*
 * Wraps the element list that a slider row shows, exposed only through a getter.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider

data class StatisticElementSliderItem(
        private val statisticElementItemsList: List<Any>
) {
    fun getStatisticElementItemsList(): List<Any> = statisticElementItemsList
}
