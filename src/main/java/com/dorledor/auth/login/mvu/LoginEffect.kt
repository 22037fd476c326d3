/*
 * Lists the one-off outputs of the reducer: navigation targets, a forgot-password target carrying
 * the typed email, and an error message to show.
 */
package com.dorledor.auth.login.mvu

sealed interface LoginEffect {
    data object NavigateToEmailVerification : LoginEffect
    data object NavigateToPreviousScreen : LoginEffect
    class NavigateToForgotPassword(val email: String) : LoginEffect
    class ShowError(val message: String) : LoginEffect
    data object NavigateToPinSetup : LoginEffect
}
