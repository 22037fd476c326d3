/*
 * Turns screen events into tracker calls. Opening the screen, tapping change PIN and flipping the
 * biometrics switch each send their own statistics event. It is a plain function of state and
 * event, which the store factory passes to BiometricsAndPinUpdate.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinEvent
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinState
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinUiEvent

class TrackBiometricsAndPinAnalytics(
    private val facade: ITrackerFacade,
) : (BiometricsAndPinState, BiometricsAndPinEvent) -> Unit {

    override fun invoke(state: BiometricsAndPinState, event: BiometricsAndPinEvent) {
        // UI events subclass BiometricsAndPinEvent, so one when covers both kinds. Back presses
        // and results from the command handlers fall to else and send nothing.
        when (event) {
            is BiometricsAndPinEvent.Init -> {
                facade.track(BiometricsAndPinStatisticsEvents.BiometricsAndPinScreen)
            }
            is BiometricsAndPinUiEvent.ChangePinClicked -> {
                facade.track(BiometricsAndPinStatisticsEvents.ChangePinItemTapped)
            }
            is BiometricsAndPinUiEvent.BiometricsSwitchStateChanged -> {
                facade.track(BiometricsAndPinStatisticsEvents.BiometricsToggleTapped(event.isEnabled))
                // The toggle tap is always tracked, and a state change is tracked here only when
                // switching off. For example, isEnabled=false sends both events, while true sends
                // just the tap.
                if (!event.isEnabled) {
                    facade.track(BiometricsAndPinStatisticsEvents.BiometricsStateChanged(event.isEnabled))
                }
            }
            else -> Unit
        }
    }
}
