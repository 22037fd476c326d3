/*
 * Wraps IStorage, passing most calls straight through, and adds PIN-based encryption of string
 * values through ICipherBox. encryptValue stores three parts: the ciphertext under the key, its IV
 * in Base64 under IV_KEY_ plus the key, and one salt shared by all values under SALT_KEY.
 * decryptValue reads the same three parts back and hands them to cipherBox. storeFlag is the one
 * override that writes to two keys.
 */
package com.pellaza.coreSecurity

import android.util.Base64
import com.pellaza.archBase.helpers.IStorage

class SecureStorage(
    private val storage: IStorage,
    private val cipherBox: ICipherBox,
) : ISecureStorage {

    override fun storeObject(key: String, instance: Any?, commit: Boolean) {
        return storage.storeObject(key, instance, commit)
    }

    override fun <T : Any> restoreObject(key: String, objectClass: Class<T>): T? {
        return storage.restoreObject(key, objectClass)
    }

    override fun keyUpdates() = storage.keyUpdates()

    override fun contains(key: String): Boolean {
        return storage.contains(key)
    }

    override fun encryptValue(key: String, value: String, pin: String): SealedEncodeResult {
        // Each value has its own IV; for example the key "token" stores its IV under
        // "IV_KEY_token".
        val ivKey = "$IV_KEY_PREF$key"
        // Null before any salt has been stored, so cipherBox receives null on first use.
        val saltBytes = loadBytes(SALT_KEY_PREF)
        val encodeResult = cipherBox.encrypt(data = value, pin = pin, salt = saltBytes)
        val isSuccess = encodeResult is EncodeSuccessResult
        if (isSuccess) {
            encodeResult as EncodeSuccessResult
            // Encoded with DEFAULT, matching the decode in loadBytes.
            storeString(ivKey, Base64.encodeToString(encodeResult.iv, Base64.DEFAULT), false)
            val newSalt = encodeResult.newSalt
            // The salt is written only when none is stored yet or when the new one differs byte
            // for byte; contentEquals compares contents, not array identity.
            if (saltBytes == null || !newSalt.contentEquals(saltBytes)) {
                storeString(
                    SALT_KEY_PREF,
                    Base64.encodeToString(newSalt, Base64.DEFAULT),
                    false,
                )
            }
        }
        // The ciphertext is written after its IV and salt; on failure nothing is stored and the
        // result is returned unchanged.
        if (isSuccess) {
            encodeResult as EncodeSuccessResult
            storeString(key, encodeResult.encodedData, false)
        }
        return encodeResult
    }

    override fun decryptValue(key: String, pin: String): SealedDecodeResult {
        val encodedData: String? = if (contains(key)) restoreString(key) else null
        val ivBytes: ByteArray? = loadBytes("$IV_KEY_PREF$key")
        val saltBytes = loadBytes(SALT_KEY_PREF)
        // All three parts must be present; if any is missing, the result is OTHER_ERR and
        // cipherBox is never called.
        if (encodedData != null && ivBytes != null && saltBytes != null) {
            return cipherBox.decryptWithPin(
                encoded = encodedData,
                pin = pin,
                iv = ivBytes,
                salt = saltBytes,
            )
        }
        return DecodeErrorResult(error = CipherBoxError.OTHER_ERR)
    }

    /**
     * Absent and empty values both map to null, so callers handle them the same way.
     */
    private fun loadBytes(key: String): ByteArray? {
        val text: String? = if (contains(key)) restoreString(key) else null
        return if (!text.isNullOrEmpty()) {
            Base64.decode(text, Base64.DEFAULT)
        } else {
            null
        }
    }

    override fun restoreString(key: String, default: String): String {
        return storage.restoreString(key, default)
    }

    override fun storeString(key: String, value: String?, commit: Boolean) {
        return storage.storeString(key, value, commit)
    }

    /**
     * Writes the flag under the key and under its IV entry, for example "token" and
     * "IV_KEY_token".
     */
    override fun storeFlag(key: String, flag: Boolean) {
        storage.storeFlag(key, flag)
        storage.storeFlag("$IV_KEY_PREF$key", flag)
    }

    override fun setFlagEnabled(key: String, enabled: Boolean, commit: Boolean) {
        return storage.setFlagEnabled(key, enabled, commit)
    }

    override fun isFlagEnabled(key: String, default: Boolean): Boolean {
        return storage.isFlagEnabled(key, default)
    }

    override fun storeLong(key: String, value: Long, commit: Boolean) {
        return storage.storeLong(key, value, commit)
    }

    override fun restoreLong(key: String, default: Long): Long {
        return storage.restoreLong(key, default)
    }

    override fun restoreInt(key: String, default: Int): Int {
        return storage.restoreInt(key, default)
    }

    override fun storeInt(key: String, value: Int, commit: Boolean) {
        return storage.storeInt(key, value, commit)
    }

    companion object {
        private const val IV_KEY_PREF = "IV_KEY_"

        private const val SALT_KEY_PREF = "SALT_KEY"
    }
}
