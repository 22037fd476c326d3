/*
 * Holds one snapshot of an account's money figures, an orders flag, the currency and its open
 * positions in a map keyed by Long, all immutable.
 */
package com.dorledor.data.financial.metrics.model

import com.dorledor.data.trading.model.PositionResponse
import java.math.BigDecimal

data class FinancialMetrics(
    val balance: BigDecimal,
    val margin: BigDecimal,
    val equity: BigDecimal,
    val freeMargin: BigDecimal,
    val marginLevel: Long,
    val floatingPl: BigDecimal,
    val hasOrders: Boolean,
    val openPositions: Map<Long, OpenPosition>,
    val currency: String
) {

    /**
     * Wraps a position response with its digit count; profit and the three prices are nullable, so
     * any of them may be absent.
     */
    data class OpenPosition(
        val digits: Long,
        val order: PositionResponse,
        val pnl: BigDecimal?,
        val currentPrice: BigDecimal?,
        val priceBid: BigDecimal?,
        val priceAsk: BigDecimal?
    )
}
