/*
 * Passes on each upstream value except nulls by wrapping the downstream collector in one that
 * emits only non-null values.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilterNotNullFlow<T>(private val upstream: Flow<T>): Flow<T> {

    public class FilterNotNullCollector<T>(private val upstream: FlowCollector<T>): FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            value ?.also { upstream.emit(it) }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FilterNotNullCollector(collector))
    }

}
