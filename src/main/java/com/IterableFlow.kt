/*
 * Emits each element of the wrapped iterable in order, starting a fresh iteration on every
 * collection.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow(private val iterable : Iterable<*>) : Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        iterable.iterator().forEach {
            collector.emit(it)
        }
    }
}
