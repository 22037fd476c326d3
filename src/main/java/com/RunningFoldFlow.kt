/*
 * Emits the initial pair first, then collects the source through a RunningFoldCollector that
 * shares an accumulator seeded with that pair, along with the combiner and the downstream
 * collector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningFoldFlow(
    private val initial: Pair<*, *>,
    private val source: OrderStreamSource,
    private val combiner: PairCombiner
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val accumulator = sie<Any?>()
        accumulator.a = initial
        collector.emit(initial)

        val runningFoldCollector = RunningFoldCollector<Any?>(accumulator, combiner, collector)
        source.collect(runningFoldCollector)
    }

}
