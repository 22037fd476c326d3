package com.pellaza.auth2.ui.forgotPassword.mvu

internal sealed interface ForgotPasswordEffect {

    /**
     * Sent after every reset result, matching the ShowLoadingView sent on reset.
     */
    internal object HideLoadingView : ForgotPasswordEffect

    internal object ShowLoadingView : ForgotPasswordEffect

    internal object NavigateToPreviousScreen : ForgotPasswordEffect

    internal class NavigateToResetSuccess(
        val email: String,
    ) : ForgotPasswordEffect
}
