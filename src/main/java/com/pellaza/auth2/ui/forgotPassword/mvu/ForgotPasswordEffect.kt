/*
 * One-shot outputs of ForgotPasswordUpdate, run by ForgotPasswordEffectsHandler: showing or hiding
 * the loading view, going back, or opening the success screen.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

sealed interface ForgotPasswordEffect {

    object HideLoadingView : ForgotPasswordEffect

    object ShowLoadingView : ForgotPasswordEffect

    object NavigateToPreviousScreen : ForgotPasswordEffect

    class NavigateToResetSuccess(
        val email: String,
    ) : ForgotPasswordEffect
}
