/*
 * Events from user actions. Because they subclass BiometricsAndPinEvent, they go through the same
 * dispatch and update.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

sealed class BiometricsAndPinUiEvent : BiometricsAndPinEvent() {
    object ChangePinClicked : BiometricsAndPinUiEvent()

    object BackPressed : BiometricsAndPinUiEvent()

    data class BiometricsSwitchStateChanged(val isEnabled: Boolean) : BiometricsAndPinUiEvent()
}
