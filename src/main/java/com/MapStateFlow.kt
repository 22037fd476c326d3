/*
 * Presents a StateFlow as a plain Flow, applying transform to each state that reaches a collector;
 * like its upstream, collection never completes on its own.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MapStateFlow<S, T>(
    private val upstream: StateFlow<S>,
    private val transform: (S) -> T,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Unit =
        upstream.collect(object : FlowCollector<S> {
            override suspend fun emit(value: S) {
                collector.emit(transform(value))
            }
        })
}
