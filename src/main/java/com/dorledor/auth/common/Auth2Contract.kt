package com.dorledor.auth.common

import com.pellaza.registrationData.api.models.RegistrationRequest

/**
 * What the auth screens need from the app: navigation out of the auth flow, logout, attribution
 * data for the registration and the pending deep link.
 */
interface Auth2Contract {

    fun openForgotPassword(login: String)

    fun logout()

    fun openProcessingAccounts()

    fun getRegistrationExtraData(): RegistrationRequest.RegistrationExtraData

    fun processDeeplink()

    fun openEmailVerification(isFirstRegistration: Boolean)
}
