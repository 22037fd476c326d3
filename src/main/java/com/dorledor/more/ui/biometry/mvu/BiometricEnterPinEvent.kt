/*
 * Two outcome events report PIN rejection or biometrics enabled; UI events extend this type.
 */
package com.dorledor.more.ui.biometry.mvu

sealed interface BiometricEnterPinEvent {
    data object PinIncorrect : BiometricEnterPinEvent
    data object BiometricEnabled : BiometricEnterPinEvent
}
