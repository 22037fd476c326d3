/*
 * Turns each event on the biometrics-and-PIN screen into a Next value holding the state to keep,
 * plus any commands for async work and any one-shot effects such as navigation. A screen start
 * asks for the biometrics status. Status and disable results come back as events that rebuild the
 * state. Only those two result events change the state; every UI event keeps it and emits a
 * command or an effect. Analytics runs once per event, after the result is built.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

import com.pellaza.fbsauth.ui.biometricsAndPin.analytics.TrackBiometricsAndPinAnalytics
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class BiometricsAndPinUpdate(private val analytics: TrackBiometricsAndPinAnalytics) :
    Update<BiometricsAndPinState, BiometricsAndPinEvent, BiometricsAndPinCommand, BiometricsAndPinEffect> {
    override fun update(
        state: BiometricsAndPinState,
        event: BiometricsAndPinEvent,
    ): Next<BiometricsAndPinState, BiometricsAndPinCommand, BiometricsAndPinEffect> {
        // The when must cover every event subtype, because its value is assigned. A new event
        // class therefore fails to compile until it gets a branch here.
        val nextState: Next<BiometricsAndPinState, BiometricsAndPinCommand, BiometricsAndPinEffect> = when (event) {
            is BiometricsAndPinEvent.Init -> {
                Next(
                    state = state,
                    commands = listOf(BiometricsAndPinCommand.CheckBiometricsStatus),
                )
            }
            is BiometricsAndPinEvent.BiometricsStatusChecked -> {
                // Builds a fresh state from the check result, dropping any earlier values.
                Next(
                    state = BiometricsAndPinState(
                        isBiometricsEnabled = event.isBiometricsEnabled,
                        isBiometricsAvailable = event.isBiometricsAvailable,
                    ),
                )
            }
            is BiometricsAndPinUiEvent.ChangePinClicked -> {
                Next(
                    state = state,
                    effects = listOf(BiometricsAndPinEffect.NavigateToChangePin),
                )
            }
            is BiometricsAndPinUiEvent.BiometricsSwitchStateChanged -> {
                // Turning the switch on first sends the user to PIN entry. Turning it off runs a
                // disable command instead. The state is not changed here either way, so
                // isBiometricsEnabled only changes when BiometricsDisabled arrives.
                if (event.isEnabled) {
                    Next(
                        state = state,
                        effects = listOf(BiometricsAndPinEffect.NavigateToEnterPinForBiometrics),
                    )
                } else {
                    Next(
                        state = state,
                        commands = listOf(BiometricsAndPinCommand.DisableBiometrics),
                    )
                }
            }
            is BiometricsAndPinEvent.BiometricsDisabled -> {
                // Only the enabled flag changes, and availability is carried over from the current
                // state.
                Next(
                    state = BiometricsAndPinState(
                        isBiometricsEnabled = false,
                        isBiometricsAvailable = state.isBiometricsAvailable,
                    ),
                )
            }
            is BiometricsAndPinUiEvent.BackPressed -> {
                Next(
                    state = state,
                    effects = listOf(BiometricsAndPinEffect.CloseScreen),
                )
            }
        }
        // Analytics gets the state from before this event, not nextState. A tracker comparing the
        // two states therefore sees the old one.
        analytics(state, event)
        return nextState
    }
}
