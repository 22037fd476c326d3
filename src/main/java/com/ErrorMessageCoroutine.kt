/*
 * Refreshes the order with the given id in the stream cache.
 */
package com

internal class ErrorMessageCoroutine(private val deps: CloseOrderDeps, private val orderId: Long) {

    suspend operator fun invoke() {
        deps.streamCache.refreshOrder(orderId)
    }
}
