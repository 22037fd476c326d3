package com.pellaza.fbsauth.security

/**
 * Unlocks the stored PIN with the device's biometrics.
 */
interface IBiometricAuthenticator {
    /** Biometrics can be used on this device and a PIN is stored for them. */
    fun isAvailable(): Boolean

    suspend fun startAuthentication(): PinCodeResult

    /** Shows the prompt and, when the user confirms, stores the PIN for biometric unlock. */
    suspend fun askToEnableBiometrics(pin: String): Boolean

    fun storePin(pin: String)

    fun clear()
}
