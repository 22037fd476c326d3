/*
 * Because UI events extend ExpressVerificationEvent, the same update handles them. ScreenShown and
 * OnStopVerificationDialogShown change no state and exist for the analytics observer.
 */
package com.dorledor.verification.express.mvu

// Events sent from the UI
internal sealed interface ExpressVerificationUiEvent : ExpressVerificationEvent {
    object ScreenShown : ExpressVerificationUiEvent
    class NameValueChanged(val name: String) : ExpressVerificationUiEvent
    class BirthDateValueChanged(val birthDateMillis: Long?) : ExpressVerificationUiEvent
    object SaveNameAndBirthDateClicked : ExpressVerificationUiEvent
    object OnStopVerificationClicked : ExpressVerificationUiEvent
    object OnStopVerificationDialogShown : ExpressVerificationUiEvent
}
