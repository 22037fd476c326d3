/*
 * Successful decryption holding plaintext; toString returns empty, omitting decodedData.
 */
package com.pellaza.coreSecurity

data class DecodeSuccessResult(val decodedData: String) : SealedDecodeResult()
{
    override fun toString(): String = ""
}
