/*
 * Requests the update hands back for outside work: starting social auth by provider name, and
 * registering with the entered details.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.socials.models.SocialRegistrationData

sealed interface NameCorrectionCommand {

    class StartSocialAuth(
        val socialName: String,
    ): NameCorrectionCommand

    /**
     * Built when registration data arrives; name is the raw field text, untrimmed.
     */
    class SocialRegister(
        val name: String,
        val email: String,
        val country: String?,
        val registrationData: SocialRegistrationData
    ): NameCorrectionCommand
}
