package com

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each [QuoteEvent] into an [OpenPositionsInfo] for [account].
 *
 * The metrics calculated for each quote are merged into [positionsByKey], and the
 * aggregated result is emitted to [downstream].
 */
class OpenPositionsMetricsCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val positionsByKey: MutableMap<Any, PositionMetrics.Entry>,
    private val metricsSource: FinancialMetricsEngine,
    private val account: ChatEvent,
    private val symbolFilters: List<UnreadEnvelope>,
    private val quotes: Map<String, Any>,
) : FlowCollector<T> {

    /**
     * Updates the stored position metrics with the incoming quote and emits an
     * [OpenPositionsInfo] to the downstream collector.
     *
     * @param value The upstream [QuoteEvent].
     */
    override suspend fun emit(value: T) {
        // Values that are not QuoteEvent make this cast throw.
        val currentQuote = value as QuoteEvent
        // Calculate metrics for open positions using the metrics engine
        val metrics = metricsSource.calculatePositionMetrics(
            account = account,
            quote = currentQuote,
            symbols = symbolFilters,
            tickValues = quotes
        )

        // Update the internal map of calculated open position metrics
        positionsByKey.putAll(metrics)

        // Sums unrealizedProfit over every stored entry, including ones from earlier quotes, since
        // entries are only overwritten, never removed. Null counts as zero here: 5, null and 3
        // give 8, which is then replaced by null below.
        val realized =
            positionsByKey.values.fold(BigDecimal.valueOf(0L)) { sum, position ->
                sum.add(position.unrealizedProfit ?: BigDecimal.ZERO)
            }

        // Determine if any open position has a null unrealized P&L,
        // which would make the total unrealized P&L nullable.
        val nullIsPresent = positionsByKey.values.any { it.unrealizedProfit == null }

        // Snapshot of the updated positions map
        val actualOpenPositions =
            positionsByKey.toMap()

        // Create and emit the OpenPositionsInfo object
        val openPositionsInfo = OpenPositionsInfo(
            account.id,
            actualOpenPositions,
            // Sum of unrealized P&L; set to null if any position's P&L is null.
            if (nullIsPresent) null else realized,
            symbolFilters.isNotEmpty(),
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            account.currency
        )
        // The emitted map is a copy, so later quotes changing positionsByKey do not alter what was
        // emitted before.
        downstream.emit(openPositionsInfo)

    }
}
