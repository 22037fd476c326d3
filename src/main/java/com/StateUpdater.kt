package com

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each emitted timeframe into the held state, replacing its value.
 */
class StateUpdater<T : MutableState<Fbs2TimeframeShort>>(
    private val callback: T,
) : FlowCollector<Fbs2TimeframeShort> {
    public override suspend fun emit(value: Fbs2TimeframeShort): Unit {
        callback.value = value
    }
}
