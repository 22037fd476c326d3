/*
 * Lists the inputs the update step reacts to: Init, the composed agreement and privacy links, and
 * the outcomes of social sign-in. Those outcomes are needing registration, country not allowed,
 * bad e-mail or name, already registered, completed with a token, or failed with a message.
 * Completed social registration carries a token and an e-mail. Auth2UiEvent extends this interface
 * for user clicks.
 */
package com.pellaza.auth2.ui.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData

sealed interface Auth2Event {

    object Init : Auth2Event

    class AgreementLinkComposed(val link: String) : Auth2Event

    class PrivacyPolicyLinkComposed(val link: String) : Auth2Event

    class SocialAuthNeedToRegister(
        val userName: String,
        val email: String,
        val registrationData: SocialRegistrationData
    ) : Auth2Event

    class SocialAuthCountryNotAllowed(
        val userName: String,
        val email: String,
        val countryCode: String
    ) : Auth2Event

    class SocialAuthIncorrectEmail(val userName: String, val email: String) : Auth2Event

    class SocialAuthIncorrectName(val userName: String, val email: String) : Auth2Event

    class SocialAuthAlreadyRegistered(val email: String) : Auth2Event

    /**
     * Same fields as the SocialAuth command.
     */
    class SocialAuth(
        val socialNetworkType: SocialNetworkType,
        val registrationData: SocialRegistrationData,
        val authMethod: AuthMethod
    ) : Auth2Event

    class SocialRegistrationCompleted(
        val token: String,
        val email: String
    ) : Auth2Event

    class SocialAuthCompleted(
        val token: String,
    ) : Auth2Event

    class SocialAuthFailed(
        val message: String,
    ) : Auth2Event
}
