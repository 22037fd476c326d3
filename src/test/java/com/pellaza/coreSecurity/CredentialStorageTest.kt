/*
 * Builds the real credential storage over SharedPreferences-backed storage and a reversible test
 * cipher, then runs one save, read and clear cycle through it. PinCipher prefixes the data with
 * the PIN when encrypting and checks that prefix in decryptWithPin. A PIN mismatch therefore comes
 * out of the cipher as CipherBoxError.WRONG_PIN, and the test expects CredentialStorageImpl to
 * report it as CredentialsError.WRONG_PIN.
 */
package com.pellaza.coreSecurity

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaza.archBase.helpers.StorageImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Credentials saved under a PIN through the secure storage: read back with the right PIN, refused
 * with a wrong one, gone after clearing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialStorageTest {

    /** Reversible test cipher: the data is kept next to the PIN it was encrypted with. */
    private object PinCipher : ICipherBox {
        override fun decrypt(encoded: String): String = encoded

        /**
         * Encrypting data D under PIN 1234 gives 1234|D. The IV is a fixed single byte; a given
         * salt is returned as is, otherwise a fixed one-byte salt is used.
         */
        override fun encrypt(data: String, pin: String, salt: ByteArray?): SealedEncodeResult =
            EncodeSuccessResult("$pin|$data", byteArrayOf(1), salt ?: byteArrayOf(2))

        /**
         * Decrypting 1234|D with PIN 0000 fails the prefix check and gives WRONG_PIN. With 1234
         * the prefix is stripped and D comes back. The IV and salt are ignored.
         */
        override fun decryptWithPin(encoded: String, pin: String, iv: ByteArray, salt: ByteArray): SealedDecodeResult =
            if (encoded.startsWith("$pin|")) DecodeSuccessResult(encoded.removePrefix("$pin|"))
            else DecodeErrorResult(CipherBoxError.WRONG_PIN)
    }

    /**
     * Robolectric supplies the application context, so these preferences live in the test's
     * sandboxed app.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("secure", Context.MODE_PRIVATE)
    private val credentials = CredentialStorageImpl(SecureStorage(StorageImpl(preferences, Gson()), PinCipher))

    @Test
    fun savedCredentialsReadBackWithPinOnly() {
        credentials.saveCredentials(EmailPassCredentials("user@mail.test", "secret"), "1234")

        assertTrue(credentials.hasCredentials())
        // The wrong PIN is tried before the right one, so a failed read must leave the stored data
        // intact for the next read to succeed.
        assertEquals(CredentialsError.WRONG_PIN, credentials.getCredentials("0000"))
        val restored = credentials.getCredentials("1234") as EmailPassCredentials
        assertEquals("user@mail.test", restored.username)
        assertEquals("secret", restored.password)

        // After clearing, hasCredentials must turn false, not merely refuse reads.
        credentials.clearCredentials()
        assertFalse(credentials.hasCredentials())
    }
}
