/*
 * Lists the events the auth update consumes. The ViewModel dispatches Init at startup, and
 * SocialAuth carries the data from a social sign-in. The remaining classes report outcomes back
 * into the store: success flags for auth and registration, the country-not-allowed,
 * already-registered, failure, need-to-register and incorrect-email cases, and the composed
 * agreement and privacy policy links. UI clicks are a separate sub-interface of this one.
 */
package com.dorledor.auth.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData

sealed interface Auth2Event {
    object Init : Auth2Event

    class SocialAuth(
        val socialNetworkType: SocialNetworkType,
        val socialRegistrationData: SocialRegistrationData,
        val authMethod: IAuthInteractor.AuthMethod
    ) : Auth2Event

    class SocialAuthCompleted(
        val isSuccessful: Boolean
    ) : Auth2Event

    class SocialRegistrationCompleted(
        val isSuccessful: Boolean
    ) : Auth2Event

    class SocialAuthCountryNotAllowed(
        val currentCountry: String?,
        val countryCode: String
    ) : Auth2Event

    class SocialAuthAlreadyRegistered(
        val email: String?
    ) : Auth2Event

    class SocialAuthFailed(
        val message: String?
    ) : Auth2Event

    class SocialAuthNeedToRegister(
        val email: String,
        val socialRegistrationData: SocialRegistrationData
    ) : Auth2Event

    class SocialAuthIncorrectEmail(
        val email: String
    ) : Auth2Event

    class AgreementLinkComposed(
        val link: String
    ) : Auth2Event

    class PrivacyPolicyLinkComposed(
        val link: String
    ) : Auth2Event
}
