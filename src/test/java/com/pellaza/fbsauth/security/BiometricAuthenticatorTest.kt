/*
 * Builds BiometricAuthenticator over an in-memory PIN store and a sensor check the test switches
 * through the sensor field. The first test expects biometrics to be available only when a PIN is
 * stored and the sensor is on, and clear to remove the PIN. The second expects no PIN to be saved
 * without a sensor, and PinCodeCriticalError when the ActivityHolder holds nothing.
 */
package com.pellaza.fbsauth.security

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.IPinCodeStorage
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricAuthenticatorTest {

    private val storage = object : IPinCodeStorage {
        var pin: String? = null
        override fun savePin(pinCode: String) { pin = pinCode }
        override fun isPinSet() = pin != null
        // The cipher is ignored and the plain PIN is returned, so no key store is involved.
        override fun decryptPin(cipher: Cipher) = pin
        override fun clearPin() { pin = null }
        override fun createCipher(): Cipher? = null
    }
    /**
     * Read on every isAvailable call, so a test can flip it midway.
     */
    private var sensor = true
    private val authenticator = BiometricAuthenticator(ActivityHolder(), storage, object : IBiometricsAvailabilityChecker {
        override fun isAvailable() = sensor
    })

    @Test
    fun biometricsAreOnOnlyWithAStoredPinAndASensor() {
        assertFalse(authenticator.isAvailable())
        authenticator.storePin("1234")
        assertTrue(authenticator.isAvailable())
        sensor = false
        assertFalse(authenticator.isAvailable())
        authenticator.clear()
        assertEquals(null, storage.pin)
    }

    @Test
    fun noSensorOrNoScreenNeverUnlocks() = runBlocking {
        sensor = false
        // Without a sensor, enabling is refused and the PIN must not be stored.
        assertFalse(authenticator.askToEnableBiometrics("1234"))
        assertEquals(null, storage.pin)
        sensor = true
        // The ActivityHolder was created empty, and the test expects the critical error rather
        // than a prompt.
        assertEquals(PinCodeCriticalError, authenticator.startAuthentication())
    }
}
