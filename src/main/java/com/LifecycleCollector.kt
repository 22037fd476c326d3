package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the owner's lifecycle is at least STARTED
suspend fun <T> LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    onEvent: suspend (T) -> Unit
) {
    // This suspends until the owner is destroyed, restarting collection each time the lifecycle
    // reaches STARTED.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { onEvent(it) }
    }
}
