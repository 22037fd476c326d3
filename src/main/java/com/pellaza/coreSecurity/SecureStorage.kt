package com.pellaza.coreSecurity

import android.util.Base64
import com.pellaza.archBase.helpers.IStorage

class SecureStorage(
    private val storage: IStorage,
    private val cipherBox: ICipherBox,
) : ISecureStorage {

    override fun storeObject(overwrite: Boolean, value: Any?, key: String) {
        return storage.storeObject(overwrite = overwrite, value = value, key = key)
    }

    override fun <T> restoreObject(type: Class<T>, key: String): T? {
        return storage.restoreObject(type, key)
    }

    override fun contains(key: String): Boolean {
        return storage.contains(key)
    }

    override fun encryptValue(key: String, value: String, pin: String): SealedEncodeResult {
        val ivKey = "$IV_KEY_PREF$key"
        val saltBytes = loadBytes(SALT_KEY_PREF)
        val encodeResult = cipherBox.encrypt(textToEncode = value, pin = pin, oldSalt = saltBytes)
        val isSuccess = encodeResult is EncodeSuccessResult
        if (isSuccess) {
            encodeResult as EncodeSuccessResult
            storeString(ivKey, Base64.encodeToString(encodeResult.iv, Base64.DEFAULT), false)
            val newSalt = encodeResult.newSalt
            if (saltBytes == null || !newSalt.contentEquals(saltBytes)) {
                storeString(
                    SALT_KEY_PREF,
                    Base64.encodeToString(newSalt, Base64.DEFAULT),
                    false,
                )
            }
        }
        if (isSuccess) {
            encodeResult as EncodeSuccessResult
            storeString(key, encodeResult.encodedData, false)
        }
        return encodeResult
    }

    override fun decryptValue(key: String, pin: String): SealedDecodeResult {
        val encodedData: String? = restoreString(key, null)
        val ivBytes: ByteArray? = loadBytes("$IV_KEY_PREF$key")
        val saltBytes = loadBytes(SALT_KEY_PREF)
        if (encodedData != null && ivBytes != null && saltBytes != null) {
            return cipherBox.decryptWithPin(
                encodedData = encodedData,
                pin = pin,
                iv = ivBytes,
                oldSalt = saltBytes,
            )
        }
        return DecodeErrorResult(errorCode = CipherBoxError.OTHER_ERR)
    }

    private fun loadBytes(key: String): ByteArray? {
        val text: String? = restoreString(key, null)
        return if (!text.isNullOrEmpty()) {
            Base64.decode(text, Base64.DEFAULT)
        } else {
            null
        }
    }

    override fun restoreString(key: String, defaultValue: String?): String? {
        return storage.restoreString(key, defaultValue)
    }

    override fun storeString(key: String, value: String?, overwrite: Boolean) {
        return storage.storeString(key, value, overwrite)
    }

    override fun storeFlag(key: String, value: Boolean) {
        storage.storeFlag(key, value)
        storage.storeFlag("$IV_KEY_PREF$key", value)
    }

    override fun setFlagEnabled(key: String, enabled: Boolean, overwrite: Boolean) {
        return storage.setFlagEnabled(key, enabled, overwrite)
    }

    override fun isFlagEnabled(key: String, default: Boolean): Boolean {
        return storage.isFlagEnabled(key, default)
    }

    override fun storeLong(value: Long, overwrite: Boolean, key: String) {
        return storage.storeLong(value, overwrite, key)
    }

    override fun restoreLong(defaultValue: Long, key: String): Long {
        return storage.restoreLong(defaultValue, key)
    }

    override fun restoreInt(defaultValue: Int, key: String): Int {
        return storage.restoreInt(defaultValue, key)
    }

    override fun storeInt(value: Int, key: String, overwrite: Boolean) {
        return storage.storeInt(value, key, overwrite)
    }

    companion object {
        private const val IV_KEY_PREF = "IV_KEY_"

        private const val SALT_KEY_PREF = "SALT_KEY"
    }
}
