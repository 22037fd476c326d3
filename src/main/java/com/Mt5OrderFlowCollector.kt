/*
 * Finds the order by id in the settings snapshot and streams its account updates into this
 * collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.Mt5OrderFlowCollector(repo: Mt5OrderRepo, orderId: Long) {
    // first throws NoSuchElementException when no order has orderId.
    val order = repo.settings.orders.snapshot().first { it.id == orderId }
    val updates = repo.accounts.observeOrder(order.id, order.broker, order.symbol)
    checkCollectorActive()
    updates.collect(OrderCollector(this))
}
