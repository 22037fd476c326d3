package com.dorledor.verification.email.confirm.mvu

internal sealed interface ConfirmEmailByHashUiEvent : ConfirmEmailByHashEvent {
    object OkClicked : ConfirmEmailByHashUiEvent
    class EmailValueChanged(val email: String) : ConfirmEmailByHashUiEvent
    class GetNewLinkClicked(val email: String) : ConfirmEmailByHashUiEvent

    /**
     * Carries the same hash and redirect as Init so a retry can start over.
     */
    class RetryClicked(val hash: String, val redirect: String) : ConfirmEmailByHashUiEvent
}
