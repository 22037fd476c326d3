/*
 * Builds the two command handlers. Each is tied to one command class and turns that command into
 * an event fed back to the store. The status check reads both flags fresh on every run.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.mvucore.FilteringHandler

internal fun handleCheckBiometricsStatus(
    authenticator: IBiometricAuthenticator,
    checker: IBiometricsAvailabilityChecker,
) = object : FilteringHandler<BiometricsAndPinCommand.CheckBiometricsStatus, BiometricsAndPinCommand, BiometricsAndPinEvent>(
    BiometricsAndPinCommand.CheckBiometricsStatus::class
) {
    // Availability comes from the checker, while the enabled flag comes from the authenticator's
    // isAvailable. One event carries both values.
    override suspend fun handleCommand(command: BiometricsAndPinCommand.CheckBiometricsStatus): BiometricsAndPinEvent {
        return BiometricsAndPinEvent.BiometricsStatusChecked(
            isBiometricsAvailable = checker.isAvailable(),
            isBiometricsEnabled = authenticator.isAvailable(),
        )
    }
}

internal fun handleDisableBiometrics(
    authenticator: IBiometricAuthenticator,
) = object :
    FilteringHandler<BiometricsAndPinCommand.DisableBiometrics, BiometricsAndPinCommand, BiometricsAndPinEvent>(
        BiometricsAndPinCommand.DisableBiometrics::class
    ) {
    override suspend fun handleCommand(command: BiometricsAndPinCommand.DisableBiometrics): BiometricsAndPinEvent {
        // The authenticator is cleared before the event is built. If clear throws, no
        // BiometricsDisabled event is produced.
        authenticator.clear()
        return BiometricsAndPinEvent.BiometricsDisabled
    }
}
