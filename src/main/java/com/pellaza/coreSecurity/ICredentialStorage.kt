package com.pellaza.coreSecurity

interface ICredentialStorage
{
    fun hasCredentials(): Boolean
    fun getCredentialType(): String
    fun getCredentials(pin: String): Credentials
    fun saveCredentials(credentials: ValidCredentials, pin: String)
    fun clearCredentials()
}
