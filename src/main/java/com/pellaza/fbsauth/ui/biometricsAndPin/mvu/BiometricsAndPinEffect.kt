/*
 * One-off actions for the view: two navigations and closing the screen.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

sealed class BiometricsAndPinEffect {

    object NavigateToEnterPinForBiometrics : BiometricsAndPinEffect()

    object NavigateToChangePin : BiometricsAndPinEffect()

    object CloseScreen : BiometricsAndPinEffect()

}
