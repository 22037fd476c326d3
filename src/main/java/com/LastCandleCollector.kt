/*
 * Wraps each received candle in a ChartQuote whose price is null and forwards it downstream.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class LastCandleCollector(private val collector: FlowCollector<ChartQuote>): FlowCollector<TradingViewCandleData> {
    override suspend fun emit(value: TradingViewCandleData) {
        collector.emit(ChartQuote(price = null, candle = value))
    }
}
