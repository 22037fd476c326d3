/*
 * Returns the first pending-orders update for this account whose uuid matches orderUuid, ignoring
 * the stream's first emission.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

internal class StreamDeferredCoroutine(
    private val deps: CloseOrderDeps,
    private val account: Account,
    private val orderUuid: String
) {
    suspend operator fun invoke(): PendingOrdersStreamResponse {
        return deps.streamCache.pendingOrders(account.id, account.number, account.isDemo)
            .drop(1)
            .first { StreamUuidMatchCoroutine(orderUuid)(it) }
    }
}
