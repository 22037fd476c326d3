/*
 * Restarts the pending-orders stream for one account and turns the outcome into a pull-to-refresh
 * message. A child coroutine gets or creates the worker keyed by the pending-orders key and
 * account id, and waits for its first Success or Cached emission. A retry is then requested on
 * that worker, and the result is awaited. A success is held back until at least 800 ms have passed
 * since startTime.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// Minimum time between the refresh start and a successful result
private const val MIN_ANIM_DURATION = 800L

class ReconnectOrdersRefreshCoroutine(
    private val handler: ReconnectPendingOrdersStreamCommandHandler,
    private val command: ReconnectPendingOrdersStream,
    private val startTime: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): RefreshReconnected {
        val resources = handler.appResources
        val pendingOrdersService = handler.ordersService

        val pendingOrdersKey = pendingOrdersService.pendingOrdersKey
        val accountId = command.accountId
        val entityKey = MethodQualifier(pendingOrdersKey, listOf(accountId))

        val restartJob = scope.async {
            // Yields null if neither Success nor Cached arrives within 3000 ms.
            withTimeoutOrNull(3000) {
                pendingOrdersService.getOrCreateWorker(
                    primaryKey = entityKey,
                    factory = {
                        pendingOrdersService.observePendingOrdersMerged(
                            command.accountId,
                            command.timestamp,
                            command.merged,
                        )
                    }
                )
                    .first { response -> (response is FetchResult.Success) || (response is FetchResult.Cached) }
            }
        }
        pendingOrdersService.workers[entityKey]?.requestRetry()
        val response = restartJob.await()
        val endTime = System.currentTimeMillis()
        val durationMs = endTime - startTime
        // A Cached result and a timeout (null) both count as failure here.
        return if (response !is FetchResult.Success) {
            RefreshFailed(resources.getString(com.pellaza.pa.R.string.app_toast_pull_to_refresh_fail))
        } else {
            // Example: a refresh that took 300 ms waits 500 ms more, while one that took 900 ms
            // returns at once.
            val delay = (MIN_ANIM_DURATION - durationMs).coerceAtLeast(0L)
            if (delay > 0L) {
                delay(delay)
            }
            RefreshSucceeded(resources.getString(com.pellaza.pa.R.string.app_toast_pull_to_refresh_success))
        }
    }
}
