/*
 * Checks that saving a new PIN fails without credentials and, when credentials are given, stores
 * them under the new PIN. Stored keeps credentials in a map keyed by PIN, so the test can read
 * back exactly what the handler saved. The biometric authenticator is built on the Robolectric
 * application context.
 */
package com.dorledor.more.ui.pin.mvu.commandHandler

import androidx.test.core.app.ApplicationProvider
import com.dorledor.more.ui.pin.mvu.ChangePinCommand
import com.dorledor.more.ui.pin.mvu.ChangePinEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.Credentials
import com.pellaza.coreSecurity.CredentialsError
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.PinCodeStorageStub
import com.pellaza.coreSecurity.ValidCredentials
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveNewPinCommandHandlerTest {

    /**
     * In-memory credential storage: reading a PIN with nothing saved returns the first
     * CredentialsError value, and saving again under the same PIN replaces the earlier entry.
     */
    private class Stored : ICredentialStorage {
        val byPin = mutableMapOf<String, ValidCredentials>()
        override fun hasCredentials() = byPin.isNotEmpty()
        override fun getCredentialType() = ""
        override fun getCredentials(pin: String): Credentials = byPin[pin] ?: CredentialsError.values().first()
        override fun saveCredentials(credentials: ValidCredentials, pin: String) { byPin[pin] = credentials }
        override fun clearCredentials() = byPin.clear()
    }

    @Test
    fun theNewPinUnlocksTheSameCredentials() = runBlocking {
        val storage = Stored()
        val credentials = EmailPassCredentials("user@example.com", "secret")
        // The authenticator needs an Android context, which the Robolectric runner provides.
        val authenticator = BiometricAuthenticator(ActivityHolder(), PinCodeStorageStub(), ApplicationProvider.getApplicationContext())
        val handler = SaveNewPinCommandHandler(storage, authenticator)

        // Null credentials must give SaveNewPinFail, whatever PIN is passed.
        assertEquals(ChangePinEvent.SaveNewPinFail, handler.handleCommand(ChangePinCommand.SaveNewPin(null, "1111")))
        assertEquals(ChangePinEvent.SaveNewPinSuccess, handler.handleCommand(ChangePinCommand.SaveNewPin(credentials, "2222")))
        // assertSame requires the very object that was passed in, not just an equal one, to be
        // stored under the new PIN.
        assertSame(credentials, storage.getCredentials("2222"))
    }
}
