/*
 * Sealed root of encryption outcomes; SecureStorage checks results for the EncodeSuccessResult
 * case.
 */
package com.pellaza.coreSecurity

sealed class SealedEncodeResult
