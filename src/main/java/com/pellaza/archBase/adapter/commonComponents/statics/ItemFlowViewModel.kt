/*
 * Publishes each item passed to bindItem into a shared flow that replays the last one; data reads
 * that item as value and, when collected, skips consecutive equal items.
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Item viewModel that exposes the bound item as a flow.
 */
abstract class ItemFlowViewModel<D : Any?>: BaseItemViewModel<D>() {
    val events = MutableSharedFlow<D>(1)

    val data = object : StateFlow<D?> {
        override suspend fun collect(collector: FlowCollector<D?>): Nothing {
            return events.distinctUntilChanged().collect(collector) as Nothing
        }

        override val replayCache: List<D?>
            get() = events.replayCache

        // Null until the first item is bound.
        override val value: D?
            get() = events.replayCache.lastOrNull()
    }

    override fun bindItem(data: Any?) {
        // When tryEmit cannot store the item without suspending, a launched coroutine emits it
        // instead.
        if (!events.tryEmit(data as D))
            launch {
                events.emit(data as D)
            }
    }

}
