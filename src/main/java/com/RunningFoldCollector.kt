/*
 * Collector that folds each value into a shared accumulator through operation and emits every new
 * accumulated value downstream.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class RunningFoldCollector<T>(
    val accumulator: sie<Any?>,
    val operation: PairCombiner,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accumulator.a = operation.invoke(accumulator.a, value)
        downstream.emit(accumulator.a)
    }
}
