/*
 * Maps every candle from the source flow to a price-less ChartQuote by collecting through
 * LastCandleCollector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChartQuoteFlow(private val source: FilterNotNullFlow<TradingViewCandleData>): Flow<ChartQuote> {
    override suspend fun collect(collector: FlowCollector<ChartQuote>) {
        source.collect(collector = LastCandleCollector(collector))
    }
}
