/*
 * Adapts a Boolean flow into a flow of OrderEvent.Value. Collecting it collects the upstream
 * through a MappedBooleanCollector, which wraps each Boolean and forwards it downstream in order.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(val upstream: Flow<Boolean>) : Flow<OrderEvent.Value> {
    override suspend fun collect(collector: FlowCollector<OrderEvent.Value>) {
        // Each call to collect starts its own collection of upstream.
        upstream.collect(MappedBooleanCollector(collector))
    }

    // Wraps each upstream Boolean in an OrderEvent.Value before passing it downstream.
    class MappedBooleanCollector(val downstream: FlowCollector<OrderEvent.Value>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            downstream.emit(OrderEvent.Value(value))
        }
    }
}
