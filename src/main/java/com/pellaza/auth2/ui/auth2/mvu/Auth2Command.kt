/*
 * Lists the requests the update step hands to command handlers: fetching the agreement and
 * privacy-policy links, starting social auth, running social auth with registration data, and
 * starting social registration.
 */
package com.pellaza.auth2.ui.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData

sealed interface Auth2Command {

    object GetAgreementLink : Auth2Command

    object GetPrivacyPolicyLink : Auth2Command

    class StartSocialAuth(
        val socialNetworkType: SocialNetworkType,
        val authMethod: AuthMethod
    ) : Auth2Command

    class SocialAuth(
        val socialNetworkType: SocialNetworkType,
        val registrationData: SocialRegistrationData,
        val authMethod: AuthMethod
    ) : Auth2Command

    class StartSocialRegistration(
        val userName: String,
        val email: String,
        val registrationData: SocialRegistrationData
    ) : Auth2Command
}
