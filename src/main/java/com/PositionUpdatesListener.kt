/*
 * Reacts to each position stream result by launching a coroutine on the manager's scope, so the
 * caller returns at once and never waits on the delay. The manager's started flag is shared state
 * that gates reporting: once it is set, every later result returns immediately, successes
 * included.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PositionUpdatesListener(
    private val manager: TradingStreamManager,
    private val streamId: Long,
) {
    operator fun invoke(
        streamResult: StreamResult<PositionStreamResponse>,
    ) {
        manager.scope.launch {
            PermissionRetryHandler(manager, streamResult, streamId)(this)
        }
    }

    private class PermissionRetryHandler(
        private val manager: TradingStreamManager,
        private val streamResult: StreamResult<PositionStreamResponse>,
        private val streamId: Long,
    ) {

        // Only the first permission-denied failure is reported, after a short delay.
        suspend operator fun invoke(scope: CoroutineScope) {
            val streamState = streamResult

            if (manager.started || streamState !is StreamResult.Failure) {
                return
            }

            val error = streamState.error

            if (error !is StreamException || error.details.code != ErrorCode.PERMISSION_DENIED) {
                return
            }

            // The flag is set before delay(500), so results handled during the wait already return
            // early.
            manager.started = true

            delay(500)

            ErrorReporter.i(
                null,
                streamState.error,
                PositionErrorHandler(streamId)
            )
        }
    }
}
