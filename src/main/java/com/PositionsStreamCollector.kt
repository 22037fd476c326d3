/*
 * Wraps the OrderStreamSource flow and passes downstream only values whose isEligible() is true,
 * checking each emission as it arrives without buffering.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionsStreamCollector(val source: OrderStreamSource) : Flow<Account3> {
    override suspend fun collect(collector: FlowCollector<Account3>) {
        source.collect(FilteredCollector(collector))
    }

    class FilteredCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast ties this generic collector to Account3 and throws for any other value
            // type.
            if ((value as Account3).isEligible()) {
                downstream.emit(value)
            }
        }
    }
}
