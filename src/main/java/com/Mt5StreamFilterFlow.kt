/*
 * Passes on only the upstream chat events for which isMt5() returns true, and collects upstream
 * again each time it is itself collected.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Mt5StreamFilterFlow(
    private val upstream: Flow<ChatEvent>
) : Flow<ChatEvent>{
    override suspend fun collect(collector: FlowCollector<ChatEvent>) {
        upstream.collect(object : FlowCollector<ChatEvent> {
            override suspend fun emit(value: ChatEvent) {
                if (value.isMt5()) {
                    collector.emit(value)
                }
            }
        })
    }
}
