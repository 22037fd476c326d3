/*
 * Does nothing: no PIN is ever reported as set, and no cipher or decrypted PIN is returned.
 */
package com.pellaza.coreSecurity

import javax.crypto.Cipher

class PinCodeStorageStub : IPinCodeStorage {
    override fun savePin(pin: String) = Unit

    override fun isPinSet(): Boolean {
        return false
    }

    override fun decryptPin(cipher: Cipher): String? {
        return null
    }

    override fun clearPin() = Unit

    override fun createCipher(): Cipher? = null
}
