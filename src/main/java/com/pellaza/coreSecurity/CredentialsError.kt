/*
 * Credential failures; only CIPHERING_ERROR and ATTEMPTS_EXPIRED carry a string resource id.
 */
package com.pellaza.coreSecurity

enum class CredentialsError(val messageId: Int) : Credentials
{
    UNKNOWN(0),
    WRONG_PIN(0),
    CIPHERING_ERROR(R.string.pincode_error_ciphering),
    ATTEMPTS_EXPIRED(R.string.pincode_error_attempts_expired)
}
