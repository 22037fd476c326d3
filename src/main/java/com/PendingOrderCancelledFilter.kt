/*
 * Predicate over pending-order stream responses that is true only when the response's order id
 * equals the command's orderId and its state is canceled or expired.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse

class PendingOrderCancelledFilter(val command: PendingOrderCommand.ListenOrderCancelling) : suspend (PendingOrdersStreamResponse) -> Boolean {
    override suspend fun invoke(response: PendingOrdersStreamResponse): Boolean {
        // Any other state for the same order, such as still pending, returns false.
        return response.order?.id == command.orderId && (response.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED || response.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_EXPIRED)
    }
}
