/*
 * Keeps a PIN encrypted under an RSA key pair in the Android key store whose private key requires
 * user authentication. ensureInitialized sets up the key store and cipher once and makes the key
 * pair if its alias is missing. prepareKeyState then sets the one shared cipher for encryption
 * with the public key or for decryption with the private key. savePin stores the encrypted PIN in
 * Base64 under "PIN_PREF". getDecryptCipher hands the decrypt-ready cipher to the caller, who
 * passes it back to decryptPin. The cipher's mode is whichever prepareKeyState call ran last.
 */
package com

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiometricPinCipher(
    val preferences: KeyValueStore,
) : PinManager {
    /**
     * Set to true once the key store and cipher exist and the key alias is present. Set back to
     * false after a permanently invalidated key is deleted, so the next call rebuilds everything.
     */
    var initialized = false
    lateinit var keyStore: KeyStore
    lateinit var keyPairGenerator: KeyPairGenerator
    lateinit var cipher: Cipher

    override suspend fun hasPin(): Boolean {
        // Setup runs first and may generate a key pair as a side effect, so a stored PIN still
        // reports false when setup fails.
        val isInitialized = ensureInitialized()
        return isInitialized && preferences.contains("PIN_PREF")
    }

    override suspend fun getDecryptCipher(): Cipher? {
        return if (prepareKeyState(Cipher.DECRYPT_MODE) && this::cipher.isInitialized) cipher else null
    }

    override suspend fun savePin(pin: String) {
        try {
            if (prepareKeyState(Cipher.ENCRYPT_MODE)) {
                val pinCipher = cipher
                // The PIN is taken as UTF-8 bytes and encrypted, then stored as single-line
                // Base64; decryptPin reverses this with the same flags.
                val encryptedPin = Base64.encodeToString(pinCipher.doFinal(pin.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
                preferences.putString("PIN_PREF", encryptedPin, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearPin() {
        preferences.remove("PIN_PREF", false)
    }

    override fun decryptPin(cipher: Cipher): String? {
        return try {
            val encoded = preferences.getString("PIN_PREF", null)
            // With no stored PIN the cipher gets empty input; any exception from decoding or
            // doFinal makes the method return null.
            val encoded64 = Base64.decode(encoded ?: "", Base64.NO_WRAP)
            val pin = cipher.doFinal(encoded64)
            String(pin, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns true only when the cipher was set up for the requested mode without error. A mode
     * other than encrypt or decrypt leaves the cipher untouched and still returns true.
     */
    suspend fun prepareKeyState(mode: Int): Boolean {
        var invalidated = false
        return try {
            // The result is not checked here. If setup failed, the lateinit fields below throw,
            // and that is caught as false.
            ensureInitialized()
            keyStore.load(null)
            if (mode == Cipher.ENCRYPT_MODE) {
                initEncryptCipher()
            } else if (mode == Cipher.DECRYPT_MODE) {
                val privateKey = keyStore.getKey("KEY_ALIAS", null) as PrivateKey?
                cipher.init(Cipher.DECRYPT_MODE, privateKey)
            }
            true
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key store reports that this key can no longer be used. The finally block deletes
            // it.
            invalidated = true
            false
        } catch (e: Exception) {
            false
        } finally {
            // An invalidated key cannot be used again, so its entry is dropped and a new key pair
            // is made on the next use.
            if (invalidated) {
                try {
                    keyStore.deleteEntry("KEY_ALIAS")
                    // Clearing the flag makes ensureInitialized run again, and because the alias
                    // is gone it generates a fresh pair. A PIN encrypted under the old key cannot
                    // be read with the new one.
                    initialized = false
                } catch (ex: KeyStoreException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Generates the RSA pair under "KEY_ALIAS" for OAEP encryption and decryption, with SHA-256
     * and SHA-512 digests and user authentication required. Any failure returns false.
     */
    fun createKeyPair(): Boolean {
        return try {
            keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
            keyPairGenerator.initialize(KeyGenParameterSpec.Builder(
                "KEY_ALIAS",
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            )
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(true)
                .build()
            )
            keyPairGenerator.generateKeyPair()
            true
        } catch (ignored: Exception) {
            false
        }
    }

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        InvalidKeyException::class,
    )
    fun initEncryptCipher() {
        val encryptKey = keyStore.getCertificate("KEY_ALIAS").publicKey
        val algorithm = encryptKey.algorithm
        val keyFactory = KeyFactory.getInstance(algorithm)
        // Rebuilds a plain copy of the public key from its X.509 encoding, so encryption does not
        // go through the key store's authentication-bound key entry.
        val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(encryptKey.encoded))
        // These explicit OAEP parameters replace the padding parameters from the transformation
        // string. They use MGF1 with SHA-1 and the default empty label.
        val spec = OAEPParameterSpec(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT,
        )
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, spec)
    }

    // Sets up the key store, cipher and key pair once, off the main thread.
    private suspend fun ensureInitialized(): Boolean =
        if (!initialized) {
            // Key store loading and key generation can block, so they run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore")
                    cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                    keyStore.load(null)
                    // An existing alias is reused. Otherwise a pair is generated, and a failed
                    // generation leaves the flag false so the next call tries again.
                    initialized = keyStore.containsAlias("KEY_ALIAS") || createKeyPair()
                    initialized
                } catch (e: Exception) {
                    false
                }
            }
        } else {
            true
        }
}
