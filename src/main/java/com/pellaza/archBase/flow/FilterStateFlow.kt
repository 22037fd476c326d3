/*
 * Wraps a state flow so that collectors receive a filtered version of it while the wrapper still
 * acts as a StateFlow. While at least one collector is active, value reports the last value that
 * passed the filter. With no collectors it reads the source directly, because nothing updates the
 * cached value then.
 */
package com.pellaza.archBase.flow

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalCoroutinesApi::class)
internal class FilterStateFlow<out T>(
    filter: (StateFlow<T>) -> Flow<T>,
    private val source: StateFlow<T>
) : StateFlow<T> {

    private val filteredFlow: Flow<T> = filter(source)

    private val collectorCount = AtomicInteger(0)
    private val lastValue = AtomicReference(source.value)

    override val value: T
        get() = if (collectorCount.get() > 0) {
            lastValue.get()
        } else {
            source.value
        }

    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * The counter goes up before collection starts and down in finally, so a cancelled collector
     * also restores the count.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        collectorCount.incrementAndGet()
        return try {
                // A state flow never completes, so normal completion ends in a failed cast
                filteredFlow.collect { newValue ->
                    lastValue.set(newValue)
                    collector.emit(newValue)
                } as Nothing
        } finally {
            collectorCount.decrementAndGet()
        }
    }
}
