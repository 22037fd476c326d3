/*
 * Stores a PIN encrypted with an RSA key pair kept in AndroidKeyStore, saving the ciphertext as
 * Base64 text in IStorage under PIN_PREF. The constructor opens the keystore, obtains the cipher
 * and generates the key pair if the alias is missing, recording the outcome in supported; below
 * API level M nothing is set up. savePin initialises the one shared Cipher for encryption with the
 * public key. Reading takes two steps: createCipher initialises that same Cipher for decryption
 * and returns it, and a caller then passes a cipher to decryptPin. Because the Cipher is shared,
 * the most recent init call decides its mode.
 */
package com.pellaza.coreSecurity

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import com.pellaza.archBase.helpers.IStorage
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class PinCodeStorageImpl(
    private val storage: IStorage,
) : IPinCodeStorage {

    private lateinit var keyStore: KeyStore
    private lateinit var keyPairGenerator: KeyPairGenerator
    private lateinit var cipher: Cipher
    /**
     * Stays false below M, when any keystore step throws, or when key generation fails; isPinSet
     * reads it.
     */
    private var supported: Boolean = false

    init {
        supported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                cipher =
                    Cipher.getInstance(xorBytesToString(byteArrayOf(), byteArrayOf()))

                try {
                    // An existing pair is reused on later launches; only a missing alias triggers
                    // generation, whose Boolean result becomes supported.
                    if (!keyStore.containsAlias(KEY_ALIAS)) {
                        createKeyPair()
                    } else {
                        true
                    }
                } catch (e: Exception) {
                    false
                }
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Every failure is swallowed: below M, when the cipher cannot be initialised, or when an
     * exception occurs, nothing is written and any earlier value stays.
     */
    override fun savePin(pin: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val isInitCipher = initCipher(Cipher.ENCRYPT_MODE)

                if (isInitCipher) {
                    val byteArrPinCode =
                        cipher.doFinal(pin.toByteArray(charset = Charsets.UTF_8))

                    // NO_WRAP keeps the stored text on one line; decryptPin decodes it with the
                    // same flag.
                    val encodedString = Base64.encodeToString(byteArrPinCode, Base64.NO_WRAP)
                    storage.storeString(PIN_PREF, encodedString, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun isPinSet(): Boolean {
        return supported && storage.contains(PIN_PREF)
    }

    /**
     * Returns the shared cipher set up with the private key, or null below M or when
     * initialisation fails, which includes the call that regenerates an invalidated key.
     */
    override fun createCipher(): Cipher? {
        val isInitCipher =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initCipher(Cipher.DECRYPT_MODE)
            } else {
                false
            }
        return if (isInitCipher) {
            cipher
        } else {
            null
        }
    }

    /**
     * Any failure, such as bad Base64 or a cipher that does not match the data, yields null
     * instead of throwing.
     */
    override fun decryptPin(cipher: Cipher): String? {
        return try {
            val text = storage.restoreString(PIN_PREF, "")
            val encodeResult = Base64.decode(text, Base64.NO_WRAP)
            String(cipher.doFinal(encodeResult), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The pair is generated inside AndroidKeyStore for encryption and decryption with OAEP padding
     * and SHA-256 or SHA-512 digests; the keystore keeps it, so the returned pair is ignored.
     * Returns false on any exception.
     */
    private fun createKeyPair(): Boolean {
        return try {
            keyPairGenerator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")

            keyPairGenerator.initialize(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build(),
            )

            keyPairGenerator.generateKeyPair()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reloads the keystore, then sets up the shared cipher for mode; a mode other than encrypt or
     * decrypt does nothing but still returns true.
     */
    private fun initCipher(mode: Int): Boolean {
        try {
            keyStore.load(null)
            when (mode) {
                Cipher.ENCRYPT_MODE -> initEncryptCipher()
                Cipher.DECRYPT_MODE -> initDecryptCipher()
            }
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            try {
                keyStore.deleteEntry(KEY_ALIAS)
                createKeyPair()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
                return false
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }


    private fun initDecryptCipher() {
        // If the alias holds no key, the cast of null throws, and initCipher turns that into
        // false.
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
    }

    private fun initEncryptCipher() {
        // The public key is rebuilt from its X.509 encoding through KeyFactory instead of using
        // the keystore's key object directly.
        val publicKey = keyStore.getCertificate(KEY_ALIAS).publicKey
        val outSpec = X509EncodedKeySpec(publicKey.encoded)
        val factory = KeyFactory.getInstance(publicKey.algorithm)
        val key = factory.generatePublic(outSpec)
        // Digest names come from xorBytesToString, the mask function is MGF1 with SHA-1, and the
        // label is the default one.
        val spec = OAEPParameterSpec(
            xorBytesToString(byteArrayOf(), byteArrayOf()),
            xorBytesToString(byteArrayOf(), byteArrayOf()),
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT,
        )
        cipher.init(Cipher.ENCRYPT_MODE, key, spec)
    }

    /**
     * Overwrites PIN_PREF with a false flag through storeFlag.
     */
    override fun clearPin() {
        storage.storeFlag(PIN_PREF, false)
    }

    companion object {
        private const val PIN_PREF = "PIN_PREF"
        /**
         * The single alias used for generating, looking up and deleting the pair.
         */
        private const val KEY_ALIAS = "KEY_ALIAS"
    }
}
