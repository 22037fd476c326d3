/*
 * Turns each screen or handler event into the next password state, plus at most one command and
 * any effects. Init and the token result move the state from Loading to TokenIsNotValid, Error or
 * Data. Data then carries the three inputs, per-field errors, checker results and the save button
 * status. Every input change recomputes the button through computeButtonStatus. SaveClicked sets
 * the button to Loading, and only ChangeFailed or InputError clear it again. Most Data-only
 * branches use check(state is Data), so such an event in any other state throws
 * IllegalStateException.
 */
package com.dorledor.password.main.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.password.main.mvu.PasswordState.Data

import javax.inject.Inject

internal class PasswordUpdate @Inject constructor() :
    Update<PasswordState, PasswordEvent, PasswordCommand, PasswordEffect> {
    override fun update(
        state: PasswordState,
        event: PasswordEvent,
    ): Next<PasswordState, PasswordCommand, PasswordEffect> {
        // Branches that do not touch the input fields (ScreenShown, back, new link, ChangeSuccess)
        // return the state unchanged and so work in any state.
        return when (event) {
            is PasswordEvent.Init -> {
                // Any earlier Data is dropped; the token, possibly null, goes to the handler for
                // checking and fetching requirements.
                Next(
                    state = PasswordState.Loading,
                    command = PasswordCommand.CheckTokenAndGetRequirements(event.token),
                )
            }
            is PasswordEvent.TokenIsNotValid -> {
                Next(state = PasswordState.TokenIsNotValid)
            }
            is PasswordEvent.InitSuccess -> {
                // Checking an empty password right away gives the checkmarks and the validity flag
                // their first values from the checker.
                Next(
                    state = PasswordState.Data(token = event.token),
                    command = PasswordCommand.CheckPassword(password = ""),
                )
            }
            is PasswordEvent.InitError -> {
                Next(
                    state = PasswordState.Error,
                )
            }
            is PasswordEvent.PasswordChecked -> {
                // A check result arriving outside Data, for example after an InitError, throws
                // here instead of being ignored.
                check(state is Data)
                val passwordState: Data = state

                // The current status is passed through, so a running save stays Loading even if
                // the validity flag changes meanwhile.
                return Next(
                    state = passwordState.copy(
                        checkmarks = event.checkmarks,
                        isNewPasswordValid = event.isNewPasswordValid,
                        buttonStatus = computeButtonStatus(
                            current = passwordState.buttonStatus,
                            token = passwordState.token,
                            password = passwordState.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = event.isNewPasswordValid,
                        ),
                    ),
                )
            }
            is PasswordEvent.ChangeSuccess -> {
                // The state is left as is, so the button stays Loading; NavigateBack is listed
                // before ShowSuccess.
                Next(
                    state = state,
                    effects = listOf(
                        PasswordEffect.NavigateBack,
                        PasswordEffect.ShowSuccess,
                    ),
                )
            }
            is PasswordEvent.ChangeFailed -> {
                // Passing current = null drops the Loading set by SaveClicked, so the button is
                // recomputed from the inputs, e.g. Enabled for a token, valid flag and both new
                // fields filled.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        buttonStatus = computeButtonStatus(
                            current = null,
                            token = passwordState.token,
                            password = passwordState.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        ),
                    ),
                    effect = PasswordEffect.ShowError(event.errorMessage),
                )
            }
            is PasswordEvent.InputError -> {
                // The Loading status is reset the same way, and the three field errors from the
                // event are stored; each is cleared again only when its own field is edited.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        buttonStatus = computeButtonStatus(
                            current = null,
                            token = passwordState.token,
                            password = passwordState.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        ),
                        passwordError = event.passwordError,
                        newPasswordError = event.newPasswordError,
                        repeatNewPasswordError = event.repeatNewPasswordError,
                    ),
                )
            }
            // Nothing changes; the Next still passes through the observer.
            PasswordUiEvent.ScreenShown -> {
                Next(state)
            }
            is PasswordUiEvent.PasswordValueChanged -> {
                // Only the new password goes to the checker, so editing the current password sends
                // no command.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        password = event.password,
                        passwordError = null,
                        buttonStatus = computeButtonStatus(
                            current = passwordState.buttonStatus,
                            token = passwordState.token,
                            password = event.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        ),
                    ),
                )
            }
            is PasswordUiEvent.NewPasswordValueChanged -> {
                // The button is computed here with the old validity flag; the CheckPassword
                // command below leads to a PasswordChecked event that recomputes it with the fresh
                // result.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        newPassword = event.newPassword,
                        newPasswordError = null,
                        buttonStatus = computeButtonStatus(
                            current = passwordState.buttonStatus,
                            token = passwordState.token,
                            password = passwordState.password,
                            newPassword = event.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        ),
                    ),
                    command = PasswordCommand.CheckPassword(password = event.newPassword),
                )
            }
            is PasswordUiEvent.RepeatNewPasswordValueChanged -> {
                // Emptying the repeat field disables the button; whether it equals the new
                // password is not compared here.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        repeatNewPassword = event.repeatNewPassword,
                        repeatNewPasswordError = null,
                        buttonStatus = computeButtonStatus(
                            current = passwordState.buttonStatus,
                            token = passwordState.token,
                            password = passwordState.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = event.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        ),
                    ),
                )
            }
            is PasswordUiEvent.BackClicked -> {
                // Back works in any state, as it neither reads nor changes the Data fields.
                Next(
                    state = state,
                    effects = listOf(PasswordEffect.NavigateBack),
                )
            }
            is PasswordUiEvent.GetNewLinkClicked -> {
                Next(
                    state = state,
                    effects = listOf(PasswordEffect.NavigateToGetNewLinkScreen),
                )
            }
            is PasswordUiEvent.SaveClicked -> {
                // Loading here is what keeps later recomputations at Loading until ChangeFailed or
                // InputError pass current = null.
                check(state is Data)
                val passwordState: Data = state
                Next(
                    state = passwordState.copy(
                        buttonStatus = PasswordState.Data.ButtonStatus.Loading,
                    ),
                    command = when {
                        // The token, when present, decides the request: a link-based confirmation
                        // ignores the current password field.
                        passwordState.token != null -> PasswordCommand.ConfirmPassword(
                            token = passwordState.token,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        )

                        else -> PasswordCommand.ChangePassword(
                            password = passwordState.password,
                            newPassword = passwordState.newPassword,
                            repeatNewPassword = passwordState.repeatNewPassword,
                            isNewPasswordValid = passwordState.isNewPasswordValid,
                        )
                    },
                )
            }
        }
    }

    // A running request keeps the button loading; otherwise it is enabled only for a valid new password,
    // a token or a filled current password, and both new password fields filled.
    private fun computeButtonStatus(
        current: Data.ButtonStatus?,
        token: String?,
        password: String,
        newPassword: String,
        repeatNewPassword: String,
        isNewPasswordValid: Boolean,
    ): Data.ButtonStatus {
        // The branch order matters: the Loading check comes first, so a running save is never
        // replaced by Disabled or Enabled.
        return when {
            current == Data.ButtonStatus.Loading -> Data.ButtonStatus.Loading
            // An invalid new password disables the button even when every field is filled.
            !isNewPasswordValid -> Data.ButtonStatus.Disabled
            (token != null || password.isNotEmpty()) &&
                newPassword.isNotEmpty() &&
                repeatNewPassword.isNotEmpty() -> Data.ButtonStatus.Enabled

            else -> Data.ButtonStatus.Disabled
        }
    }
}
