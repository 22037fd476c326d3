/*
 * Snapshot of one account's open positions keyed by Long, plus its balance, credit, margin, equity
 * and currency; the summary P&L is nullable.
 */
package com

import java.math.BigDecimal

data class OpenPositionsInfo(
    val accountId: Long,
    val openPositions: Map<Long, FinancialMetrics.OpenPosition>,
    val openPositionsSummaryPnl: BigDecimal?,
    val hasOrders: Boolean,
    val balance: BigDecimal,
    val credit: BigDecimal,
    val margin: BigDecimal,
    val accountEquity: BigDecimal,
    val currency: String
)
