/*
 * Bundles the auth module's sub-states into one immutable value. Its defaults describe a fresh
 * start: empty registration, recovery at email input, and conversion data not yet received.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.socials.models.SocialRegistrationData

/**
 * AuthState() with no arguments is the starting state, and the reducer changes one property per
 * action.
 */
data class AuthState(
        val registrationState: RegistrationState = RegistrationState(),
        val socialAuthState: SocialAuthState = SocialAuthState(SocialRegistrationData()),
        val passwordRecoveryState: PasswordRecoveryViewState = PasswordRecoveryViewState(RecoveryViewState.EMAIL_INPUT),
        val conversionDataState: ConversionDataState = ConversionDataState(received = false, loginEmail = null, registrationExtraData = RegistrationRequest.RegistrationExtraData()),
        val emailRegistrationState: EmailRegistrationState = EmailRegistrationState()
)
