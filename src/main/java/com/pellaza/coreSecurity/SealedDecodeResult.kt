/*
 * Sealed root of decryption outcomes; DecodeErrorResult, which SecureStorage returns, is one of
 * them.
 */
package com.pellaza.coreSecurity

sealed class SealedDecodeResult
