/*
 * Waits for the position stream results, then builds an OrderXAllActionResult that flags whether
 * the repository reports any of them as completed, passing the shared position-state and outcome
 * maps along with it.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import java.util.concurrent.ConcurrentHashMap

private suspend fun waitForPositionsResults(
    resultsDeferred: kotlinx.coroutines.Deferred<List<PositionStreamResponse>>,
    positionStates: ConcurrentHashMap<String, PositionStreamResponse.PositionState>,
    actionResults: ConcurrentHashMap<String, CloseResult.Outcome>,
    resultChecker: TradingRepo
): OrderXAllActionResult {
    val results = resultsDeferred.await()
    // any stops at the first completed result; an empty result list yields false.
    val anyActionCompleted = results.any { resultChecker.isActionCompleted(it) }
    return OrderXAllActionResult(anyActionCompleted, positionStates, actionResults)
}
