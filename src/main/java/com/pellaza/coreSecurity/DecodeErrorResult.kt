/*
 * Failed decryption result carrying the CipherBoxError that caused it.
 */
package com.pellaza.coreSecurity

data class DecodeErrorResult(val error: CipherBoxError) : SealedDecodeResult()
