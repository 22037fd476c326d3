/*
 * Keeps login credentials encrypted under a pin in an ISecureStorage and counts failed unlock
 * attempts under ATTEMPTS_KEY. saveCredentials writes a type marker plus encrypted values for
 * EMAIL_KEY and PASSWORD_KEY. getCredentials decrypts both values with the pin and rebuilds the
 * credential kind from the marker. When either decryption fails, it returns a CredentialsError
 * instead.
 */
package com.pellaza.coreSecurity

class CredentialStorageImpl(private val storage: ISecureStorage) : ICredentialStorage
{
    companion object
    {
        private const val EMAIL_KEY: String = "EMAIL_KEY"
        private const val PASSWORD_KEY: String = "PASSWORD_KEY"
        private const val ATTEMPTS_KEY: String = "ATTEMPTS_KEY"
        private const val TYPE_KEY: String = "TYPE_KEY"
        private const val EMAIL_TYPE: String = "email"
        private const val SOCIAL_TYPE: String = "social"
        private const val MAX_ATTEMPTS: Int = 5
    }

    override fun hasCredentials(): Boolean = storage.contains(EMAIL_KEY) && storage.contains(PASSWORD_KEY)

    // Passes EMAIL_TYPE as the default and maps a null result to an empty string.
    override fun getCredentialType(): String = storage.restoreString(TYPE_KEY, EMAIL_TYPE) ?: ""

    override fun getCredentials(pin: String): Credentials
    {
        // Counts this call as an attempt before the outcome is known. For example, a stored 4
        // becomes 5, which reaches MAX_ATTEMPTS.
        val attempts: Int = storage.restoreInt(ATTEMPTS_KEY, 0) + 1
        val attemptsExpired: Boolean = attempts >= MAX_ATTEMPTS
        var errorCredentials: Credentials = CredentialsError.UNKNOWN
        var email: String? = null
        var password: String? = null

        // Both values are decrypted even if the first fails; a password error overwrites an email
        // error.
        when (val decodedEmailOrError: SealedDecodeResult = storage.decryptValue(EMAIL_KEY, pin))
        {
            is DecodeSuccessResult -> email = decodedEmailOrError.decodedData
            is DecodeErrorResult -> errorCredentials = if (decodedEmailOrError.error == CipherBoxError.WRONG_PIN) CredentialsError.WRONG_PIN else CredentialsError.CIPHERING_ERROR
        }

        when (val decodedPasswordOrError: SealedDecodeResult = storage.decryptValue(PASSWORD_KEY, pin))
        {
            is DecodeSuccessResult -> password = decodedPasswordOrError.decodedData
            is DecodeErrorResult -> errorCredentials = if (decodedPasswordOrError.error == CipherBoxError.WRONG_PIN) CredentialsError.WRONG_PIN else CredentialsError.CIPHERING_ERROR
        }

        // The limit only replaces the error value; it has no effect when both decryptions succeed.
        if (attemptsExpired) { errorCredentials = CredentialsError.ATTEMPTS_EXPIRED }

        if (email != null && password != null)
        {
            storage.storeFlag(ATTEMPTS_KEY, false)
            // For SOCIAL_TYPE the email slot holds the token, so the password is dropped. An
            // unknown type returns errorCredentials, which is UNKNOWN unless the limit was
            // reached.
            return when (storage.restoreString(TYPE_KEY, EMAIL_TYPE))
            {
                EMAIL_TYPE -> EmailPassCredentials(email, password)
                SOCIAL_TYPE -> SocialCredentials(email)
                else -> errorCredentials
            }
        } else
        {
            // Only the failure path stores the incremented count.
            storage.storeInt(ATTEMPTS_KEY, attempts, false)
            return errorCredentials
        }
    }

    override fun saveCredentials(credentials: ValidCredentials, pin: String)
    {
        when (credentials)
        {
            is EmailPassCredentials ->
            {
                storage.storeString(TYPE_KEY, EMAIL_TYPE, false)
                storage.encryptValue(EMAIL_KEY, credentials.username, pin)
                storage.encryptValue(PASSWORD_KEY, credentials.password, pin)
            }
            is SocialCredentials ->
            {
                storage.storeString(TYPE_KEY, SOCIAL_TYPE, false)
                storage.encryptValue(EMAIL_KEY, credentials.token, pin)
                // Social logins still write PASSWORD_KEY, because hasCredentials and
                // getCredentials both expect it next to EMAIL_KEY.
                storage.encryptValue(PASSWORD_KEY, "", pin)
            }
        }
        storage.storeFlag(ATTEMPTS_KEY, false)
    }

    override fun clearCredentials()
    {
        // ATTEMPTS_KEY is not among the keys touched here.
        storage.storeFlag(TYPE_KEY, false)
        storage.storeFlag(EMAIL_KEY, false)
        storage.storeFlag(PASSWORD_KEY, false)
    }
}
