/*
 * Lists the commands the auth update can emit for the command handlers to run. These cover
 * fetching the agreement and privacy policy links, starting a social sign-in, completing social
 * auth with the returned data, and starting registration for a given email.
 */
package com.dorledor.auth.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData

sealed interface Auth2Command {
    data object GetAgreementLink : Auth2Command

    data object GetPrivacyPolicyLink : Auth2Command

    class SocialAuth(
        val socialNetworkType: SocialNetworkType,
        val socialRegistrationData: SocialRegistrationData,
        val authMethod: IAuthInteractor.AuthMethod,
    ) : Auth2Command

    class StartSocialRegistration(
        val email: String,
        val socialRegistrationData: SocialRegistrationData,
    ) : Auth2Command

    class StartSocialAuth(
        val socialNetworkType: SocialNetworkType,
        val authMethod: IAuthInteractor.AuthMethod
    ) : Auth2Command
}
