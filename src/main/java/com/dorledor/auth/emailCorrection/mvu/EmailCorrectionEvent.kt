/*
 * Inputs to the update: screen setup with the social name and country, plus the results of the
 * email check and social registration.
 */
package com.dorledor.auth.emailCorrection.mvu

import com.pellaza.socials.models.SocialRegistrationData

sealed interface EmailCorrectionEvent {
    class Init(val socialName: String, val country: String?) : EmailCorrectionEvent
    data object EmailFound : EmailCorrectionEvent
    data object EmailChecked : EmailCorrectionEvent
    class EmailIsNotValid(val error: String?) : EmailCorrectionEvent
    class StartSocialRegistration(val registrationData: SocialRegistrationData) : EmailCorrectionEvent
    /**
     * The update reads this flag to choose pin setup when true and email verification when false.
     */
    class SuccessSocialRegistration(val success: Boolean) : EmailCorrectionEvent
    class FailSocialRegistration(val error: String?) : EmailCorrectionEvent
}
