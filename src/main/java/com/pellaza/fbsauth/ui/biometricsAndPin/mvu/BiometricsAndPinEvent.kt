/*
 * Inputs to the update: the start signal and the results returned by the command handlers.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

sealed class BiometricsAndPinEvent {

    object Init : BiometricsAndPinEvent()

    data class BiometricsStatusChecked(
        val isBiometricsAvailable: Boolean,
        val isBiometricsEnabled: Boolean,
    ) : BiometricsAndPinEvent()

    object BiometricsDisabled: BiometricsAndPinEvent()
}
