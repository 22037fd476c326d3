/*
 * Work the update step requests outside the reducer: checking the typed e-mail, starting social
 * authentication and registering with the collected profile data.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.socials.models.SocialRegistrationData

sealed interface EmailCorrectionCommand {
    class CheckEmail(val email: String): EmailCorrectionCommand
    class StartSocialAuth(val email: String): EmailCorrectionCommand
    class SocialRegister (
        val name: String?,
        val email: String,
        val country: String?,
        val registrationData: SocialRegistrationData?
    ) : EmailCorrectionCommand
}
