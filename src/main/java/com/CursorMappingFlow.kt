/*
 * Turns each cursor that the upstream flow emits into a list of DefaultEvent rows, using the row
 * mapper. Each cursor is closed after it is read, and every cursor leads to one new read-only list
 * being emitted.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CursorMappingFlow(private val upstream: UpstreamFlow,
    private val rowMapper: DefaultEventDao ): Flow<List<DefaultEvent>> {

    override suspend fun collect(collector: FlowCollector<List<DefaultEvent>>) {
        this.upstream.collect {
            val list = mutableListOf<DefaultEvent>()
            it.use { c ->
                if (c.count != 0) {
                    while (c.moveToNext()) {
                        rowMapper.readDefaultEvent(c).let(list::add)
                    }
                }
            }
            // A cursor with no rows still emits an empty list.
            collector.emit(list.toList())
        }
    }
}
