/*
 * Lists the one command: enable biometrics with the entered PIN.
 */
package com.dorledor.more.ui.biometry.mvu

sealed interface BiometricEnterPinCommand {
    data class EnableBiometricsWithPin(val pin: String) : BiometricEnterPinCommand
}
