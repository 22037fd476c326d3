/*
 * Checks under Robolectric that the disable-biometry command handler clears the stored PIN. A real
 * biometric authenticator is built over an in-memory PIN storage, an empty activity holder and the
 * test application context. The handler runs inside runBlocking.
 */
package com.dorledor.more.ui.personal.mvu.commandHandlers

import androidx.test.core.app.ApplicationProvider
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.IPinCodeStorage
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisableBiometryCommandHandlerTest {

    /**
     * In-memory PIN storage: a null pin means no PIN is set, decryptPin ignores the cipher, and
     * createCipher always returns null.
     */
    private class SavedPin(var pin: String?) : IPinCodeStorage {
        override fun savePin(pinCode: String) { pin = pinCode }
        override fun isPinSet() = pin != null
        override fun decryptPin(cipher: Cipher) = pin
        override fun clearPin() { pin = null }
        override fun createCipher(): Cipher? = null
    }

    @Test
    fun switchingBiometryOffForgetsTheSavedPin() = runBlocking {
        val storage = SavedPin("1234")
        val authenticator = BiometricAuthenticator(ActivityHolder(), storage, ApplicationProvider.getApplicationContext())

        val event = DisableBiometryCommandHandler(authenticator).handleCommand(PersonalCommand.DisableBiometry)

        assertEquals(PersonalEvent.BiometryDisabled, event)
        // Only clearPin sets the pin to null, so a null pin shows the handler reached it through
        // the authenticator.
        assertNull(storage.pin)
    }
}
