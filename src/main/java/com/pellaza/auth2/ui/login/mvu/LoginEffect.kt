/*
 * One-shot effects that the login flow emits for the UI: loading toggles, an error message and
 * three navigation targets.
 */
package com.pellaza.auth2.ui.login.mvu

import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ValidCredentials

sealed interface LoginEffect {
    object ShowLoading : LoginEffect
    object HideLoading : LoginEffect
    class ShowError(val message: String) : LoginEffect
    /**
     * Takes EmailPassCredentials but exposes them under the wider ValidCredentials type.
     */
    class NavigateToPinSetup(credentials: EmailPassCredentials) : LoginEffect {
        val credentials: ValidCredentials = credentials
    }

    class NavigateToForgotPassword(val email: String) : LoginEffect
    object NavigateToPreviousScreen : LoginEffect
}
