/*
 * Lists every event the password store takes: outcomes of its work (the Init result, the
 * requirement check, the change result, field errors) and, as PasswordUiEvent, what the user does
 * on the screen. Both kinds reach the store through one IEventDispatcher<PasswordEvent>.
 */
package com.dorledor.password.main.mvu

import com.pellaza.archBase.extensions.CheckmarkState

sealed interface PasswordEvent {

    /**
     * A token comes with the reset link; without one the user changes the current password.
     */
    data class Init(val token: String?) : PasswordEvent

    data class InitSuccess(val token: String?) : PasswordEvent

    data object InitError : PasswordEvent

    data object TokenIsNotValid : PasswordEvent

    /**
     * Each password requirement's text with whether the new password meets it.
     */
    data class PasswordChecked(
        val checkmarks: Map<String, CheckmarkState>,
        val isNewPasswordValid: Boolean,
    ) : PasswordEvent

    data object ChangeSuccess : PasswordEvent

    data class ChangeFailed(val errorMessage: String) : PasswordEvent

    /**
     * Each field's error defaults to null, so one event sets only the errors it names and leaves
     * the others null.
     */
    data class InputError(
        val passwordError: String? = null,
        val newPasswordError: String? = null,
        val repeatNewPasswordError: String? = null,
    ) : PasswordEvent
}

/**
 * Internal and a subtype of PasswordEvent, so the screen sends these through the same dispatcher
 * as every other event.
 */
internal sealed interface PasswordUiEvent : PasswordEvent {

    data object ScreenShown : PasswordUiEvent

    data class PasswordValueChanged(val password: String) : PasswordUiEvent

    data class NewPasswordValueChanged(val newPassword: String) : PasswordUiEvent

    data class RepeatNewPasswordValueChanged(val repeatNewPassword: String) : PasswordUiEvent

    data object BackClicked : PasswordUiEvent

    data object GetNewLinkClicked : PasswordUiEvent

    data object SaveClicked : PasswordUiEvent
}
