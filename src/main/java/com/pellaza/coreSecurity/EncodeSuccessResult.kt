/*
 * Ciphertext plus the IV and salt decryptWithPin needs; toString returns empty.
 */
package com.pellaza.coreSecurity

data class EncodeSuccessResult(val encodedData: String, val iv: ByteArray, val newSalt: ByteArray) : SealedEncodeResult()
{
    override fun toString(): String
    {
        return ""
    }
}
