/*
 * Picks how to load candle history for a request: when the repo's store is enabled and the request
 * is cached and small, the repo merges candles; otherwise it fetches them, and both paths report
 * through the given callback.
 */
package com

import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

class CandleChartHistoryLambda(private val repo: CandlesRepo) {

    @OptIn(ExperimentalTime::class)
    suspend operator fun invoke(request: CandleHistoryRequest, params: ResultCallback) =
        run {
            // marks the start of the load
            TimeSource.Monotonic.markNow()
            // All three conditions must hold for the merge path; for example, a cached request for
            // 300 candles merges, while one for 301 goes to fetch.
            if (repo.store.isEnabled() && request.isCached && request.count <= 300) {
                repo.mergeCandles(request, params)
            } else {
                repo.fetchCandles(request, params)
            }
        }
}
