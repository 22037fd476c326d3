/*
 * User actions on the intro screen, each a singleton. The update turns three into navigation
 * effects and leaves the dialog-shown one without effect.
 */
package com.dorledor.verification.intro.mvu

sealed interface IntroVerificationUiEvent : IntroVerificationEvent {
    object ExpressVerificationClicked : IntroVerificationUiEvent

    object FullVerificationClicked : IntroVerificationUiEvent

    object OnStopVerificationDialogShown : IntroVerificationUiEvent

    object OnStopVerificationClicked : IntroVerificationUiEvent

}
