/*
 * Commands the update asks to run outside the reducer: check an email, start social sign-in, or
 * register with social data.
 */
package com.dorledor.auth.emailCorrection.mvu

import com.pellaza.socials.models.SocialRegistrationData

sealed interface EmailCorrectionCommand {
    class CheckEmail(val email: String) : EmailCorrectionCommand
    class StartSocialAuth(val socialName: String) : EmailCorrectionCommand
    class SocialRegister(val email: String, val country: String?, val registrationData: SocialRegistrationData) : EmailCorrectionCommand
}
