/*
 * Lists the one-shot outputs the screen acts on, each handled by Auth2EffectsHandler: an error
 * snackbar, showing or hiding the loading view, opening links, moving to another screen with the
 * data it needs, and handing over credentials for PIN setup.
 */
package com.pellaza.auth2.ui.auth2.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface Auth2Effect {

    class ShowError(val message: String) : Auth2Effect

    object ShowLoadingView : Auth2Effect

    object HideLoadingView : Auth2Effect

    object NavigateToEmailAuth : Auth2Effect

    class NavigateToLogin(val email: String) : Auth2Effect

    class NavigateToAgreement(val url: String) : Auth2Effect

    class NavigateToPrivacyPolicy(val url: String) : Auth2Effect

    class NavigateToCountryChange(
        val firstName: String,
        val email: String,
        val lastName: String
    ) : Auth2Effect

    class NavigateToEmailChange(val email: String, val userName: String) : Auth2Effect

    class NavigateToNameChange(val userName: String, val lastName: String) : Auth2Effect

    class NavigateToPinSetup(
        val credentials: ValidCredentials,
        val isNewUser: Boolean
    ) : Auth2Effect
}
