/*
 * Flattens a stream of flows into one downstream collector. Each inner flow is fully collected
 * before emit returns, so inner flows arrive one after another, in order.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConcatFlowCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Flow<T>> {

    override suspend fun emit(value: Flow<T>) {
        emitFlattened(value)
    }

    suspend fun emitFlattened(flow: Flow<T>) {
        downstream.emitAll(flow)
    }
}
