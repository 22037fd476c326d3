package com.pellaza.password.ui.passwordChange.mvu

/**
 * Lists the one-shot UI actions that the update step emits and PasswordChangeEffectsHandler
 * carries out: the loading overlay, an error message and two navigations.
 */
internal sealed interface PasswordChangeEffect {
    class ShowError(val message: String) : PasswordChangeEffect

    object ShowLoadingView : PasswordChangeEffect

    object HideLoadingView : PasswordChangeEffect

    object NavigateToPreviousScreen : PasswordChangeEffect

    object NavigateToGetNewLinkScreen : PasswordChangeEffect
}
