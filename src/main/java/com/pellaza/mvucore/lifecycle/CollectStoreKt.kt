package com.pellaza.mvucore.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.mvucore.IStore
import kotlinx.coroutines.launch

/**
 * Collects the store's state and effects while [lifecycleOwner] is started,
 * passing every value to [onState] and [onEffect].
 */
fun <S, E> IStore<S, *, E>.collect(
    lifecycleOwner: LifecycleOwner,
    onState: (S) -> Unit,
    onEffect: (E) -> Unit,
) {
    lifecycleOwner.lifecycleScope.launch {
        // Separate children, because each collect suspends until cancelled; one coroutine would
        // never reach the effects collector.
        launch {
            // Cancelled whenever the owner drops below STARTED and restarted on return.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.collect(onState)
            }
        }
        launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect(onEffect)
            }
        }
    }
}
