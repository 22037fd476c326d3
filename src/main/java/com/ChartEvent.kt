/*
 * Lists the chart events as one closed hierarchy, so a when over ChartEvent can cover every case.
 * Stateless events are singletons, while the rest carry the items, order, price, line type or
 * digits they refer to.
 */
package com

import com.dorledor.utils.tradingView.models.TradingViewOrder
import java.util.ArrayList

sealed interface ChartEvent {
    object Idle : ChartEvent
    object Opened : ChartEvent
    object Closed : ChartEvent
    class Selected(val items: ArrayList<*>) : ChartEvent
    object Refreshed : ChartEvent
    object Cancelled : ChartEvent
    data class OrderLineTapped(
        val isTpSlOnChartEnabled: Boolean,
        val order: TradingViewOrder,
    ) : ChartEvent
    object Dismissed : ChartEvent
    data class TradingLineCheckmarkTapped(
        val orderId: Long,
        val price: Double,
        val lineType: String,
        val digits: Int,
    ) : ChartEvent

    data class TradingLineDeleteTapped(
        val orderId: Long,
        val lineType: String,
        val digits: Int,
    ) : ChartEvent
}
