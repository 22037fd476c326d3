/*
 * Lists the one-off effects the auth flow emits for the screen to act on. These cover navigation
 * to email verification, email auth, email or country change, login, PIN setup, and the agreement
 * and privacy policy pages, plus showing an error whose message may be null.
 */
package com.dorledor.auth.auth2.mvu

sealed interface Auth2Effect {
    class NavigateToEmailVerification(
        val isRegistration: Boolean
    ) : Auth2Effect

    data object NavigateToEmailAuth : Auth2Effect

    class NavigateToEmailChange(
        val currentEmail: String
    ) : Auth2Effect

    class NavigateToCountryChange(
        val currentCountry: String?,
        val countryCode: String
    ) : Auth2Effect

    class NavigateToLogin(
        val email: String?
    ) : Auth2Effect

    class NavigateToPinSetup(
        val isRegistration: Boolean
    ) : Auth2Effect

    class ShowError(
        val errorMessage: String?
    ) : Auth2Effect

    class NavigateToAgreement(
        val agreementLink: String
    ) : Auth2Effect

    class NavigateToPrivacyPolicy(
        val link: String
    ) : Auth2Effect
}
