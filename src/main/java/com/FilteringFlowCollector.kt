/*
 * Forwards each value downstream after replacing it with the handler's result, which may be null.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlowCollector<T : Any>(
    private val downstream: FlowCollector<Any?>,
    private val handler: FilteringHandler<T, *, *>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value = handler.handleCommand(value))
    }
}
