/*
 * Reduces the screen state for every event and chooses the commands and effects that follow. Init
 * starts a token check and a requirements fetch together, and each loading flag stays set until a
 * result event clears it. Typing a new password re-requests the requirements, whose reply sets
 * isNewPasswordValid. SaveClicked builds a submit command from state and shows the loading view.
 * Every event is tracked before the state changes.
 */
package com.pellaza.password.ui.passwordChange.mvu

import javax.inject.Inject

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.password.ui.passwordChange.analytics.TrackPassword

internal class PasswordChangeUpdate @Inject constructor(
    private val trackPassword: TrackPassword
) : Update<PasswordChangeState, PasswordChangeEvent, PasswordChangeCommand, PasswordChangeEffect> {

    override fun update(
        state: PasswordChangeState,
        event: PasswordChangeEvent
    ): Next<PasswordChangeState, PasswordChangeCommand, PasswordChangeEffect> {
        // The context comes from the incoming state, so an Init event is tracked with the context
        // held before it, not with the one it carries.
        val analyticsContext = state.analyticsContext
        trackPassword.track(event, analyticsContext)

        return when (event) {
            is PasswordChangeEvent.Init -> {
                // Both loading flags are raised because both requests below start at once. Each
                // flag is lowered by its own result event, or both by TokenIsNotValid or
                // InitError.
                val newState = state.copy(
                    analyticsContext = event.analyticsContext,
                    token = event.token,
                    isRequirementsLoading = true,
                    isCheckTokenLoading = true,
                    showInitError = false
                )
                val commands = listOf(
                    PasswordChangeCommand.CheckToken(token = event.token),
                    PasswordChangeCommand.PasswordRequirements(password = "")
                )
                Next(state = newState, commands = commands)
            }
            is PasswordChangeEvent.TokenIsNotValid -> {
                // An invalid token clears both loading flags, including the requirements flag,
                // which may still be pending.
                val newState = state.copy(
                    isRequirementsLoading = false,
                    isCheckTokenLoading = false,
                    showNotValidTokenError = true
                )
                Next(state = newState)
            }
            is PasswordChangeEvent.TokenIsValid -> {
                // Only the token flag is cleared; isRequirementsLoading waits for the
                // PasswordRequirements event.
                val newState = state.copy(isCheckTokenLoading = false)
                Next(state = newState)
            }
            is PasswordChangeEvent.InitError -> {
                val newState = state.copy(
                    isRequirementsLoading = false,
                    isCheckTokenLoading = false,
                    showInitError = true
                )
                Next(state = newState)
            }
            is PasswordChangeEvent.PasswordRequirements -> {
                // This event also follows each new-password edit, so isNewPasswordValid reflects
                // the last reply received, which can lag behind newPasswordValue.
                val newState = state.copy(
                    isRequirementsLoading = false,
                    isNewPasswordValid = event.newPasswordValid,
                    passwordRequirements = event.requirements
                )
                Next(state = newState)
            }
            is PasswordChangeEvent.ChangeSuccess -> Next(
                state = state,
                effects = listOf(
                    PasswordChangeEffect.HideLoadingView,
                    PasswordChangeEffect.NavigateToPreviousScreen
                )
            )
            is PasswordChangeEvent.ChangeFailed -> Next(
                state = state,
                effects = listOf(
                    PasswordChangeEffect.HideLoadingView,
                    PasswordChangeEffect.ShowError(event.error)
                )
            )
            is PasswordChangeEvent.InputError -> {
                // All three errors are replaced at once, so a null field clears an error that was
                // shown earlier.
                val newState = state.copy(
                    passwordError = event.passwordError,
                    newPasswordError = event.newPasswordError,
                    repeatNewPasswordError = event.repeatNewPasswordError
                )
                Next(
                    state = newState,
                    effects = listOf(PasswordChangeEffect.HideLoadingView)
                )
            }
            is PasswordChangeUiEvent.PasswordEditingFinished -> Next(
                state = state
            )
            is PasswordChangeUiEvent.PasswordValueChanged -> {
                // Editing a field clears only that field's error.
                val newState = state.copy(passwordValue = event.value, passwordError = null)
                Next(state = newState)
            }
            is PasswordChangeUiEvent.NewPasswordValueChanged -> {
                val newState = state.copy(newPasswordValue = event.value, newPasswordError = null)
                // Passes the edited value as a PasswordRequirements command and null in the effect
                // position, so each change starts a new requirements check.
                Next(
                    newState,
                    PasswordChangeCommand.PasswordRequirements(password = event.value),
                    null
                )
            }
            is PasswordChangeUiEvent.RepeatNewPasswordValueChanged -> {
                val newState =
                    state.copy(repeatNewPasswordValue = event.value, repeatNewPasswordError = null)
                Next(state = newState)
            }
            is PasswordChangeUiEvent.BackClicked -> Next(
                state = state,
                effects = listOf(PasswordChangeEffect.NavigateToPreviousScreen)
            )
            is PasswordChangeUiEvent.GetNewLinkClicked -> Next(
                state = state,
                effects = listOf(PasswordChangeEffect.NavigateToGetNewLinkScreen)
            )
            is PasswordChangeUiEvent.SaveClicked -> {
                // With a token the password is set through a link; otherwise the current password is changed
                val command = if (state.token != null) {
                    // state.token is smart-cast to non-null here because it is a val of a data
                    // class checked just above.
                    PasswordChangeCommand.ConfirmPassword(
                        token = state.token,
                        newPassword = state.newPasswordValue,
                        repeatNewPassword = state.repeatNewPasswordValue,
                        newPasswordValid = state.isNewPasswordValid
                    )
                } else {
                    PasswordChangeCommand.ChangePassword(
                        currentPassword = state.passwordValue,
                        newPassword = state.newPasswordValue,
                        repeatNewPassword = state.repeatNewPasswordValue,
                        newPasswordValid = state.isNewPasswordValid
                    )
                }
                // The command and ShowLoadingView are emitted together, and ChangeSuccess,
                // ChangeFailed and InputError each emit HideLoadingView to end the loading.
                Next(
                    state,
                    command,
                    PasswordChangeEffect.ShowLoadingView
                )
            }
        }
    }
}
