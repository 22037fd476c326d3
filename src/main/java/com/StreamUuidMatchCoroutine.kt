/*
 * Tests whether a pending-orders stream response carries the given order uuid.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse

internal class StreamUuidMatchCoroutine(private val orderUuid: String) {
    suspend operator fun invoke(it: PendingOrdersStreamResponse): Boolean = it.uuid.equals(orderUuid)
}
