/*
 * Inputs to the update: screen setup data, validation results and social registration progress,
 * with the UI events also extending this interface.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.socials.models.SocialRegistrationData

sealed interface NameCorrectionEvent {

    /**
     * Country is null when none was chosen, as in state and commands.
     */
    class Init(
        val email: String,
        val socialName: String,
        val country: String?,
    ): NameCorrectionEvent

    object EmailIsNotValid: NameCorrectionEvent

    /**
     * The error text is copied unchanged into state.error.
     */
    class NameIsNotValid(val error: String): NameCorrectionEvent

    class StartSocialRegistration(val registrationData: SocialRegistrationData): NameCorrectionEvent

    /**
     * Takes email-password credentials but exposes them only as ValidCredentials, the type
     * NavigateToPinSetup carries.
     */
    class SuccessSocialRegistration(credentials: EmailPassCredentials): NameCorrectionEvent {
        val credentials: ValidCredentials = credentials
    }

    class FailSocialRegistration(val error: String): NameCorrectionEvent
}
