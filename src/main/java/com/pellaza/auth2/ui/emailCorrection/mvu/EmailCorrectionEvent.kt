/*
 * Events fed into the email-correction update. Init seeds the state, and the rest report outcomes
 * of the e-mail check and social registration. Every event, including the UI events that extend
 * this interface, passes through analytics before the state changes.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.socials.models.SocialRegistrationData

sealed interface EmailCorrectionEvent {
    class Init(
        val name: String?,
        val socialName: String,
        val country: String?,
    ): EmailCorrectionEvent
    class EmailIsNotValid(val email: String?): EmailCorrectionEvent
    object EmailChecked : EmailCorrectionEvent
    object EmailFound : EmailCorrectionEvent
    class NameIsNotValid(val name: String?): EmailCorrectionEvent
    class StartSocialRegistration(val registrationData: SocialRegistrationData?) : EmailCorrectionEvent
    /**
     * Takes e-mail/password credentials but exposes them only under the broader ValidCredentials
     * type, which NavigateToPinSetup carries.
     */
    class SuccessSocialRegistration(credentials: EmailPassCredentials?): EmailCorrectionEvent {
        val credentials: ValidCredentials? = credentials
    }
    class FailSocialRegistration(val errorMessage: String?): EmailCorrectionEvent
}
