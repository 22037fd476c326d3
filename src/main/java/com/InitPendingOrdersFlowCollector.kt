/*
 * Casts each upstream value to a list and forwards it downstream as PendingOrdersLoaded.
 */
package com

class InitPendingOrdersFlowCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<*>
        downstream.emit(OrderEvent.PendingOrdersLoaded(list))
    }
}
