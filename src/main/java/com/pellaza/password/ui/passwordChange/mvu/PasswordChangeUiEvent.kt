/*
 * Lists user actions on the password screen. Because the interface extends PasswordChangeEvent,
 * they pass through the same update and tracking as async results.
 */
package com.pellaza.password.ui.passwordChange.mvu

internal sealed interface PasswordChangeUiEvent : PasswordChangeEvent {
    class PasswordEditingFinished(val password: String) : PasswordChangeUiEvent
    class PasswordValueChanged(val value: String) : PasswordChangeUiEvent
    class NewPasswordValueChanged(val value: String) : PasswordChangeUiEvent
    class RepeatNewPasswordValueChanged(val value: String) : PasswordChangeUiEvent
    object BackClicked : PasswordChangeUiEvent
    object SaveClicked : PasswordChangeUiEvent
    object GetNewLinkClicked : PasswordChangeUiEvent
}
