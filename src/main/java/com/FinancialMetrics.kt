/*
 * Holds one account's money figures as BigDecimal amounts, with a whole-number margin level and a
 * currency string, plus its open positions in a map keyed by Long. Both this class and the nested
 * one are data classes, so they compare by field values and support copy.
 */
package com

import java.math.BigDecimal

internal data class FinancialMetrics(val accountId: Long,
                                     val balance: BigDecimal,
                                     val credit: BigDecimal,
                                     val margin: BigDecimal,
                                     val equity: BigDecimal,
                                     val freeMargin: BigDecimal,
                                     val marginLevel: Long,
                                     val floatingPl: BigDecimal,
                                     val availableWithdraw: BigDecimal,
                                     val hasOrders: Boolean,
                                     val openPositions: Map<Long, OpenPosition>,
                                     val currency: String) {

    /**
     * Wraps a PositionResponse with its digits count; pnl and the three prices are nullable, so
     * readers must handle their absence.
     */
    internal data class OpenPosition(val digits: Long, val order: PositionResponse, val pnl: BigDecimal?, val currentPrice: BigDecimal?, val priceBid: BigDecimal?, val priceAsk: BigDecimal?)
}
