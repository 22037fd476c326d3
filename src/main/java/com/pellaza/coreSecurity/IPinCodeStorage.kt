package com.pellaza.coreSecurity

import javax.crypto.Cipher

interface IPinCodeStorage
{
    fun savePin(pinCode: String)
    fun isPinSet(): Boolean
    fun decryptPin(cipher: Cipher): String?
    fun clearPin()
    fun createCipher(): Cipher?

    /** Called when an auth screen starts; storages that need no setup keep this default. */
    fun init() {}
}
