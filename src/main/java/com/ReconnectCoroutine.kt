/*
 * Reconnects an account's open-positions stream and turns the outcome into a toast. The wait for
 * the stream's first Loaded or Failed state is launched in async before reconnect is called, and
 * it gives up after three seconds.
 */
package com

import com.pellaza.pa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CoroutineScope.reconnectOpenPositions(handler: ReconnectOpenPositionsStreamCommandHandler, params: ChatEvent, startTime: Long): Any {

    return with(handler) {
        val result = async {
            // A timeout yields null, and the else branch below handles that case the same way as a
            // Failed state.
            withTimeoutOrNull(3000L) {
                val service = ordersService
                // Waits for the first loaded or failed state of the stream
                service.getOrCreate(
                    StreamCache.Key(service.keyPrefix, listOf<Any>(params.accountId)),
                    OpenPositionsStreamFactory(service, params.accountId, params.timestamp, params.flag),
                ).first { it is LoadState.Loaded || it is LoadState.Failed }
            }
        }
        // This uses the same cache key as the stream awaited above, and if no stream is cached
        // under it, nothing is reconnected.
        ordersService.streams.get(StreamCache.Key(ordersService.keyPrefix, listOf<Any>(params.accountId)))?.reconnect()
        when (result.await()) {
            is LoadState.Loaded -> {
                // For example, if 300 ms have passed, the delay is 500 ms, so success appears 800
                // ms after startTime.
                val time = System.currentTimeMillis() - startTime
                // At least 800 ms pass since startTime before success is reported
                if (time < 800L) {
                    delay(800L - time)
                }
                SuccessToast(resources.getString(R.string.app_toast_pull_to_refresh_success))
            }
            else -> StringKey(resources.getString(R.string.app_toast_pull_to_refresh_fail))
        }
    }
}
