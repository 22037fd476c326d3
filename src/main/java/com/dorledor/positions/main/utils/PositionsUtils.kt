/*
 * Maps an open position or a pending order from the positions list to the chart state that opens a
 * chart for that instrument. The chart gets a single marker at the order price.
 */
package com.dorledor.positions.main.utils

import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.utils.tradingView.models.TradingViewOrder
import kotlinx.collections.immutable.persistentListOf

/**
 * The label is an arrow plus Buy only when the type is BUY. Any other order type falls into the
 * Sell label.
 */
fun PositionsState.OpenPositionUi.toChartShown() = PositionsState.ChartStatus.ChartShown(
    id = id,
    symbol = symbol,
    description = description,
    iconUrl = "",
    digits = digits,
    orders = persistentListOf(
        TradingViewOrder(
            price = orderPrice,
            type = if (type == PositionsState.OrderType.BUY) "▲ Buy" else "▼ Sell"
        )
    )
)

/**
 * Builds the same chart state as toChartShown, but from a pending order's fields.
 */
fun PositionsState.PendingOrderUi.toPendingChartShown() = PositionsState.ChartStatus.ChartShown(
    id = id,
    symbol = symbol,
    description = description,
    iconUrl = "",
    digits = digits,
    orders = persistentListOf(
        TradingViewOrder(
            price = orderPrice,
            type = if (type == PositionsState.OrderType.BUY) "▲ Buy" else "▼ Sell"
        )
    )
)
