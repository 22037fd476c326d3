/*
 * Every 15 seconds while the repository is active, refetches the latest candles for one symbol and
 * interval, stores them on the repository's cached node and emits them.
 */
package com

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LastTwoCandlesPoller(
    private val repository: ChartState2,
    private val symbol: String,
    private val interval: String
) {

    suspend operator fun invoke(collector: FlowCollector<CandlesSnapshot>) {
        while (CoroutineSuspension.isActive(repository)) {
            // The delay comes first, so the first emission comes only after 15 seconds.
            delay(15_000)
            val node = repository.lastCandles
            // Stop polling once the chart switched to another symbol or interval
            if (node == null || node.symbol != symbol || node.interval != interval) {
                ErrorReporter.report(
                    source = "TradingViewRepo",
                    throwable = null,
                    message = CandlesMismatchMessage(symbol, interval, node),
                    severity = 2
                )
                return
            }
            // A null fetch skips this round and leaves the cached candles unchanged.
            val newCandle = ChartState2.fetchLastCandles(repository, interval, symbol) ?: continue
            node.candles = newCandle.candles

            collector.emit(newCandle)
        }
    }
}
