/*
 * Turns each Cursor that the upstream flow emits into a sorted List<ir4>. It maps every row
 * through the mapper's m extension and emits the list to the wrapped collector.
 */
package com

import android.database.Cursor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ByIdsFlow(
    private val upstream: OrderUpdatesFlow,
    private val mapper: DefaultEventDaoImpl,
): Flow<List<ir4>> {

    public class ByIdsCollector(
        private val upstream: FlowCollector<List<ir4>>,
        private val mapper: DefaultEventDaoImpl,
    ): FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Any upstream value that is not a Cursor throws ClassCastException here.
            val cursor = value as Cursor
            // use closes the cursor even if mapping a row throws, and zero rows give an empty
            // list.
            val items = cursor.use { c ->
                val items = ArrayList<ir4>()

                if (c.count != 0) {
                    while (c.moveToNext()) {
                        items.add(with(mapper) { c.m() })
                    }
                }

                items.toList()
            }.sortedWith(hq4(0))
            upstream.emit(value = items)
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ir4>>) {
        upstream.collect(ByIdsCollector(collector, mapper))
    }

}
