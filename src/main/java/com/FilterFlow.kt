/*
 * Delivers a distinct ChatEvent flow with the zero-timestamp events dropped: FilterFlow wraps each
 * collector in a FilterFlowCollector, which forwards only events whose timestamp is nonzero.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val source: DistinctFlowImpl<ChatEvent>) : Flow<ChatEvent> {
    override suspend fun collect(collector: FlowCollector<ChatEvent>) =
            source.collect(FilterFlowCollector(collector))
}

class FilterFlowCollector(private val collector: FlowCollector<ChatEvent>) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        // An event with timestamp 0L is skipped and never reaches the downstream collector.
        value.takeIf { it.timestamp != 0L }
                ?.let {
                    collector.emit(it)
                }
    }
}
