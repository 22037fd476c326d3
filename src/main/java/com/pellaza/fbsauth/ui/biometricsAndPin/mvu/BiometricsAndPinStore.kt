/*
 * Store for the biometrics and PIN screen that delegates its state flow, effects, dispatch and
 * start to a generic mvucore Store. It fixes the initial state with both flags false, so the
 * screen shows biometrics off and unavailable until an event changes it.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.impl.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class BiometricsAndPinStore(
    update: BiometricsAndPinUpdate,
    handlers: List<ICommandHandler<BiometricsAndPinCommand, BiometricsAndPinEvent>>,
) : IStore<BiometricsAndPinState, BiometricsAndPinEvent, BiometricsAndPinEffect> {

    private val store = Store(
        initial = BiometricsAndPinState(
            isBiometricsEnabled = false,
            isBiometricsAvailable = false,
        ),
        update = update,
        commandHandlers = handlers,
    )

    /**
     * This is a getter, not a stored copy, so collectors get the inner store's live flow.
     */
    override val state: StateFlow<BiometricsAndPinState>
        get() = store.state

    override fun effects(): SharedFlow<BiometricsAndPinEffect> {
        return store.effects
    }

    override fun dispatch(event: BiometricsAndPinEvent) {
        store.dispatch(event)
    }

    override fun start(scope: CoroutineScope) {
        store.start(scope)
    }

}
