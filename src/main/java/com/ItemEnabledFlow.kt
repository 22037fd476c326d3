/*
 * Wraps each upstream Boolean in a MoreEvent.BonusItemEnabledChanged and emits one event per
 * value, repeated values included.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemEnabledFlow(private val upstream: Flow<Boolean>): Flow<MoreEvent.BonusItemEnabledChanged> {

    public class ItemEnabledCollector(private val upstream: FlowCollector<MoreEvent.BonusItemEnabledChanged>): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            upstream.emit(value = MoreEvent.BonusItemEnabledChanged(value))
        }
    }

    override suspend fun collect(collector: FlowCollector<MoreEvent.BonusItemEnabledChanged>) {
        upstream.collect(ItemEnabledCollector(collector))
    }

}
