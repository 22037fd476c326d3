/*
 * Marks a pending order as canceled in the stream cache, copying its id, symbol, direction and
 * volume from the given pending update.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse

internal class CheckResultCoroutine(private val deps: CloseOrderDeps) {
    suspend operator fun invoke(it: OrderUpdate.Pending) {
        deps.streamCache.updateOrderState(
            it.id,
            it.symbol,
            it.direction,
            it.volume,
            PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED
        )
    }
}
