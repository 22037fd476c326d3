/*
 * Adapts a Flow into a StateFlow whose value is computed again on every read by calling transform.
 * Collectors get the source's emissions with consecutive equal values removed.
 */
package com.pellaza.archBase.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow

internal class TransformStateFlow<T>(flow: Flow<T>, private val transform: () -> T) : StateFlow<T> {
    private val source: Flow<T> = flow.distinctUntilChanged()

    override val replayCache: List<T>
        get() = listOf(value)

    override val value: T
        get() = transform()

    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        source.collect(collector) as Nothing
}
