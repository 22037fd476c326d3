package com.pellaza.coreSecurity

interface ICredentialStorage
{
    fun hasCredentials(): Boolean
    fun getCredentialType(): String
    fun getCredentials(pin: String): Credentials
    fun saveCredentials(credentials: ValidCredentials, pin: String)
    fun clearCredentials()

    /** Called when an auth screen starts; storages that need no setup keep this default. */
    fun init() {}
}
