/*
 * Key-value storage that also encrypts and decrypts stored values under a pin.
 */
package com.pellaza.coreSecurity

import com.pellaza.archBase.helpers.IStorage

interface ISecureStorage : IStorage
{
    fun decryptValue(key: String, pin: String): SealedDecodeResult
    fun encryptValue(key: String, value: String, pin: String): SealedEncodeResult
}
