/*
 * Starts a Sentry transaction for the order list and stores it in transactionRef. It then launches
 * a timeout job in the repository's scope that reads the same reference, and stores that job in
 * jobRef.
 */
package com

import io.sentry.Sentry
import kotlinx.coroutines.launch

suspend fun OrdersStreamCollector.listenPendingOrdersV2Updates(
    transactionRef: SizedSet<Analytics?>,
    jobRef: SizedSet<ChannelLock?>,
    tradingStreamRepo: TradingStreamRepo,
) {
    val ordersListTracing = Sentry.startTransaction("orderList", "app.transaction")
    transactionRef.value = ordersListTracing
    // finishes the transaction as timed out after one minute
    val ordersListTimeoutJob =
        tradingStreamRepo.scope.launch {
            listenPendingOrdersTimeout(transactionRef)
        }
    jobRef.value = ordersListTimeoutJob
}
