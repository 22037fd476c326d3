/*
 * Provides language code, API base URL, client id, client secret and nullable registration extra
 * data, and takes credentials to save with a remember flag.
 */
package com.pellaza.auth2.config

import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.registrationData.api.models.RegistrationRequest

interface IAuth2Config {

    fun getLanguageCode() : String
    fun getApiBaseUrl() : String
    fun getClientId() : String
    fun getClientSecret() : String
    fun getRegistrationExtraData() : RegistrationRequest.RegistrationExtraData?

    fun saveCredentials(credentials : ValidCredentials, remember : Boolean)

}
