/*
 * Work the update can ask for, each run by one handler.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

sealed class BiometricsAndPinCommand {

    object CheckBiometricsStatus : BiometricsAndPinCommand()

    object DisableBiometrics : BiometricsAndPinCommand()

}
