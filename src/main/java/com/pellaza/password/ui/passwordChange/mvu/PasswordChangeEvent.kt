/*
 * Defines the events that reach PasswordChangeUpdate from async results: the token check outcome,
 * requirement checks, input validation errors, a load failure and the result of a submit.
 * PasswordChangeUiEvent extends this interface for user actions.
 */
package com.pellaza.password.ui.passwordChange.mvu

import androidx.compose.ui.graphics.Color

internal sealed interface PasswordChangeEvent {
    class Init(val token: String?, val analyticsContext: String) : PasswordChangeEvent
    object TokenIsValid : PasswordChangeEvent
    object TokenIsNotValid : PasswordChangeEvent
    class PasswordRequirements(
        val requirements: Map<String, Color>,
        val newPasswordValid: Boolean
    ) : PasswordChangeEvent
    /**
     * Update copies all three fields into state, so a null here clears that field's error.
     */
    class InputError(
        val passwordError: String?,
        val newPasswordError: String?,
        val repeatNewPasswordError: String?
    ) : PasswordChangeEvent
    object InitError : PasswordChangeEvent
    class ChangeFailed(val error: String) : PasswordChangeEvent
    object ChangeSuccess : PasswordChangeEvent
}
