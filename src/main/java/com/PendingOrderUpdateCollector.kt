/*
 * Refreshes one pending order by id through the cache's accounts repository.
 */
package com

suspend fun TradingStreamCache.collectPendingOrderUpdate(orderId: Long) {
    accountsRepo.refreshPendingOrder(orderId)
}
