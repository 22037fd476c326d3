/*
 * Prompt outcomes: Success holds the PIN and Error holds the system's message, while CancelError
 * and CriticalError hold nothing.
 */
package com.dorledor.utils.biometric

sealed interface BiometricPinCodeStatus {
    class Success(val pinCode: String) : BiometricPinCodeStatus
    class Error(val message: String) : BiometricPinCodeStatus
    data object CancelError : BiometricPinCodeStatus
    data object CriticalError : BiometricPinCodeStatus
}
