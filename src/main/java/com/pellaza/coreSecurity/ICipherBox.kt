/*
 * Cipher contract: decrypt needs no pin, while encrypt returns the IV and salt that decryptWithPin
 * needs.
 */
package com.pellaza.coreSecurity

interface ICipherBox
{
    fun decrypt(encoded: String): String

    fun encrypt(data: String, pin: String, salt: ByteArray?): SealedEncodeResult

    fun decryptWithPin(encoded: String, pin: String, iv: ByteArray, salt: ByteArray): SealedDecodeResult
}
