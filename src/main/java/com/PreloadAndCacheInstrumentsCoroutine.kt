/*
 * Starts three concurrent loads for one query in the given scope: instruments and trading sessions
 * into the repository's result cache, plus folders. Only the folders job is returned, so joining
 * it does not wait for the other two.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PreloadAndCacheInstrumentsCoroutine(
    private val instr: MarketFetcher,
    private val query: Account3,
    private val loaderRepo: MarketsRepo
) {
    fun launchAll(scope: CoroutineScope): Job {
        scope.launch {
            instr.loadInstruments(query, loaderRepo.resultCache)
        }
        scope.launch {
            loaderRepo.loadTradingSessions(query, loaderRepo.resultCache)
        }
        return scope.launch {
            loaderRepo.getFolders(query)
        }
    }
}
