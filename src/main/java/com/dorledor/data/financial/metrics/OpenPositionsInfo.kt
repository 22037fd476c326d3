/*
 * Snapshot passed between the positions stream and FinancialMetrics: positions by id, summed
 * profit (null while any is unknown), and the account's money figures.
 */
package com.dorledor.data.financial.metrics

import com.dorledor.data.financial.metrics.model.FinancialMetrics
import java.math.BigDecimal

internal data class OpenPositionsInfo(
    val openPositions: Map<Long, FinancialMetrics.OpenPosition>,
    val openPositionsSummaryPnl: BigDecimal?,
    val hasOrders: Boolean,
    val balance: BigDecimal,
    val margin: BigDecimal,
    val credit: BigDecimal,
    val currency: String
)
