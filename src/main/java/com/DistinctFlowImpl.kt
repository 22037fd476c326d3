package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An individual private object that is used to represent the absence of the initial value.
 */
private object NotSet

public class DistinctFlowImpl<T>(
    public val upstream: Flow<T>,
    public val keySelector: (T) -> Any?,
    public val keyComparator: (old: Any?, new: Any?) -> Boolean
) : Flow<T> {

    /**
     * Each call to collect keeps its own previous key, so separate collections never share it.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = NotSet // Uses NotSet as "not yet set" marker

        upstream.collect { value ->
            val key = keySelector(value)
            // The first value always passes, even with a null key; later ones pass only when
            // keyComparator says their key differs.
            if (previousKey === NotSet || !keyComparator(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
