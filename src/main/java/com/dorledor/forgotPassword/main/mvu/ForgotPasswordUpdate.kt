/*
 * Turns each event and the current state into the next state, plus an optional command or
 * navigation effect, doing no I/O itself. A reset begins with ResetClicked setting the loading
 * flag and sending ResetPassword; the handler's outcome event then clears the flag.
 */
package com.dorledor.forgotPassword.main.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class ForgotPasswordUpdate @Inject constructor() : Update<ForgotPasswordState, ForgotPasswordEvent, ForgotPasswordCommand, ForgotPasswordEffect> {
    override fun update(
        state: ForgotPasswordState,
        event: ForgotPasswordEvent,
    ): Next<ForgotPasswordState, ForgotPasswordCommand, ForgotPasswordEffect> {
        return when (event) {
            is ForgotPasswordEvent.Init -> {
                Next(state.copy(emailValue = event.email))
            }
            is ForgotPasswordEvent.ResetPasswordFail -> {
                // Keeps emailValue so the user can edit and retry; the error stays until the next
                // EmailValueChanged clears it.
                Next(state.copy(error = event.error, isButtonLoading = false))
            }
            is ForgotPasswordEvent.ResetPasswordSuccess -> {
                Next(
                    state.copy(isButtonLoading = false),
                    effect = ForgotPasswordEffect.NavigateToResetSuccess(event.email),
                )
            }
            ForgotPasswordUiEvent.ScreenShown -> Next(state)
            is ForgotPasswordUiEvent.EmailValueChanged -> {
                Next(state.copy(emailValue = event.emailValue, error = null))
            }
            is ForgotPasswordUiEvent.ResetClicked -> {
                // Sends the email already in state rather than one carried by the event, so it
                // reflects the last Init or EmailValueChanged; a blank value comes back as
                // ResetPasswordFail.
                Next(
                    state.copy(isButtonLoading = true),
                    command = ForgotPasswordCommand.ResetPassword(state.emailValue),
                )
            }
            is ForgotPasswordUiEvent.BackClicked -> {
                Next(state, effects = listOf(ForgotPasswordEffect.NavigateToPreviousScreen))
            }
        }
    }
}
