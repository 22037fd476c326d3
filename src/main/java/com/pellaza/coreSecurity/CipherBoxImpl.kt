/*
 * Encrypts and decrypts strings in a stateless singleton. encrypt and decryptWithPin derive a
 * 256-bit key from a pin with 10,240 iterations and a salt. encrypt returns the IV and salt it
 * used, and decryptWithPin must later get both back unchanged along with the Base64 text. decrypt
 * takes no pin: it splits a URL-safe Base64 payload into a leading IV and the ciphertext under a
 * fixed key. The pin methods report failures as result objects instead of throwing.
 */
package com.pellaza.coreSecurity

import android.util.Base64
import android.util.Pair
import java.nio.charset.Charset
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object CipherBoxImpl : ICipherBox {
    private val utf8Charset: Charset = Charset.forName("UTF-8")

    /**
     * Returns the derived key together with the salt actually used. A null salt becomes 8 fresh
     * random bytes, so each encrypt call without a salt produces a new one.
     */
    private fun deriveKeyPair(password: String, salt: ByteArray?): Pair<SecretKeySpec, ByteArray> {
        val spec = xorBytesToString(byteArrayOf(), byteArrayOf())
        val factory = SecretKeyFactory.getInstance(xorBytesToString(byteArrayOf(), byteArrayOf()))
        val _salt = salt ?: run {
            val arr = ByteArray(8)
            SecureRandom().nextBytes(arr)
            arr
        }
        val keySpec = factory.generateSecret(
            PBEKeySpec(
                password.toCharArray(),
                _salt,
                10 * 1024,
                256
            )
        )
        return Pair(SecretKeySpec(keySpec.getEncoded(),spec), _salt)
    }

    override fun decrypt(encoded: String): String {
        val STR = xorBytesToString(byteArrayOf(), byteArrayOf())
        // Uses URL_SAFE here, unlike the DEFAULT alphabet in encrypt and decryptWithPin, so the
        // two text formats are not interchangeable.
        val decoded = Base64.decode(encoded, Base64.URL_SAFE)

        // The payload starts with the IV, as long as the key string
        val iv = IvParameterSpec(decoded, 0, STR.length)
        val cipher = Cipher.getInstance(xorBytesToString(byteArrayOf(), byteArrayOf()))
        val key = SecretKeySpec(STR.toByteArray(Charsets.UTF_8), xorBytesToString(byteArrayOf(), byteArrayOf()))
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        // The ciphertext is everything after the IV bytes; exceptions are not caught here and
        // reach the caller.
        return String(cipher.doFinal(decoded, STR.length, decoded.size - STR.length))
    }

    override fun encrypt(data: String, pin: String, salt: ByteArray?): SealedEncodeResult =
        try {
            val cipher = Cipher.getInstance(xorBytesToString(byteArrayOf(), byteArrayOf()))
            // The same pin with a different salt gives a different key, so the returned salt must
            // be stored.
            deriveKeyPair(pin, salt).let { pair ->
                cipher.init(Cipher.ENCRYPT_MODE, pair.first)
                // No IV was passed to init, so the cipher generated one; it is read back here
                // because decryption needs it.
                val IV = cipher.getParameters().getParameterSpec(IvParameterSpec::class.java).getIV()
                val result = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
                EncodeSuccessResult(Base64.encodeToString(result, Base64.DEFAULT), IV, pair.second)
            }
        } catch (exception: Exception) {
            EncodeErrorResult(CipherBoxError.OTHER_ERR)
        }

    override fun decryptWithPin(
        encoded: String,
        pin: String,
        iv: ByteArray,
        salt: ByteArray
    ): SealedDecodeResult =
        try {
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            val cipher = Cipher.getInstance(xorBytesToString(byteArrayOf(), byteArrayOf()))
            deriveKeyPair(pin, salt).let { pair ->
                cipher.init(Cipher.DECRYPT_MODE, pair.first, IvParameterSpec(iv))
                DecodeSuccessResult(String(cipher.doFinal(decoded), utf8Charset))
            }
        } catch (exception: Exception) {
            // Only BadPaddingException counts as WRONG_PIN; invalid Base64 or any other failure is
            // OTHER_ERR.
            DecodeErrorResult(if (exception is BadPaddingException) CipherBoxError.WRONG_PIN else CipherBoxError.OTHER_ERR)
        }
}
