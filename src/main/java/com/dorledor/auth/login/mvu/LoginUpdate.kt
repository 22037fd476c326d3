/*
 * Reducer for the login screen that maps each event and the current state to a new state copy,
 * plus at most one command or one effect. It keeps the button status consistent with the inputs
 * and holds Loading while a login request is outstanding, until a login outcome replaces it. It
 * turns clicks into the Authorize command or navigation effects and drives the retry timer fields.
 * Because this when is an expression over a sealed type, every new LoginEvent subtype needs a
 * branch here or compilation fails.
 */
package com.dorledor.auth.login.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.auth.common.util.ButtonStatus
import javax.inject.Inject

class LoginUpdate @Inject constructor() : Update<LoginState, LoginEvent, LoginCommand, LoginEffect> {

    override fun update(state: LoginState, event: LoginEvent): Next<LoginState, LoginCommand, LoginEffect> = when (event) {
        is LoginEvent.Init -> {
            // Only the email is set and the button keeps its status, which stays Disabled on a
            // fresh state because the password is still empty.
            val newState = state.copy(
                emailValue = event.email,
            )
            Next(state = newState)
        }

        is LoginEvent.LoginCompleted -> {
            // Re-enables the button after the Loading set on click; the flag chooses pin setup
            // over email verification.
            val newState = state.copy(buttonStatus = ButtonStatus.Enabled)
            val effect = if (event.pinSetupRequired) {
                LoginEffect.NavigateToPinSetup
            } else {
                LoginEffect.NavigateToEmailVerification
            }
            Next(state = newState, effect = effect)
        }

        is LoginEvent.LoginFailed -> {
            val newState = state.copy(
                buttonStatus = if (state.emailValue.isEmpty() || state.passwordValue.isEmpty()) {
                    ButtonStatus.Disabled
                } else {
                    ButtonStatus.Enabled
                },
            )
            val effect = LoginEffect.ShowError(message = event.message)

            Next(state = newState, effect = effect)
        }

        is LoginEvent.LoginInputFailed -> {
            // A null argument clears that field's error, and the button stays disabled until a
            // field is edited again.
            val newState = state.copy(
                emailError = event.emailError,
                passwordError = event.passwordError,
                buttonStatus = ButtonStatus.Disabled,
            )
            Next(state = newState)
        }

        is LoginUiEvent.EmailValueChanged -> {
            val value = event.value
            val newState = state.copy(
                emailValue = value,
                emailError = null,
                buttonStatus = when (state.buttonStatus) {
                    ButtonStatus.Loading -> state.buttonStatus
                    else -> when {
                        value.isEmpty() -> ButtonStatus.Disabled
                        state.passwordValue.isNotEmpty() -> ButtonStatus.Enabled
                        else -> ButtonStatus.Disabled
                    }
                },
            )
            Next(state = newState)
        }

        is LoginUiEvent.PasswordValueChanged -> {
            val value = event.value
            val newState = state.copy(
                passwordValue = value,
                passwordError = null,
                buttonStatus = when (state.buttonStatus) {
                    ButtonStatus.Loading -> state.buttonStatus
                    else -> when {
                        value.isEmpty() -> ButtonStatus.Disabled
                        state.emailValue.isNotEmpty() -> ButtonStatus.Enabled
                        else -> ButtonStatus.Disabled
                    }
                },
            )
            Next(state = newState)
        }


        is LoginUiEvent.LogInClicked -> {
            val newState = state.copy(buttonStatus = ButtonStatus.Loading)
            // Credentials come from the state before this event, and the active-timer flag travels
            // with them into the command.
            val command = LoginCommand.Authorize(
                email = state.emailValue,
                password = state.passwordValue,
                isTimerActive = state.isTimerActive,
            )
            Next(
                state = newState,
                command = command,
            )
        }
        is LoginUiEvent.ForgotPasswordClicked -> {
            // Hands over the current email, which is empty if nothing was typed.
            val effect = LoginEffect.NavigateToForgotPassword(state.emailValue)
            Next(state = state, effects = listOf(effect))
        }
        is LoginUiEvent.BackClicked -> {
            Next(state, effects = listOf(LoginEffect.NavigateToPreviousScreen))
        }

        is LoginEvent.LoginRetryTimer -> {
            // Marks the timer active and visible, recomputes the button from the fields and emits
            // the StartTimer command.
            val newState = state.copy(
                isTimerActive = true,
                showTimer = true,
                buttonStatus = if (state.emailValue.isNotEmpty() && state.passwordValue.isNotEmpty()) ButtonStatus.Enabled else ButtonStatus.Disabled,
            )
            Next(
                state = newState,
                command = LoginCommand.StartTimer,
            )
        }

        is LoginEvent.UpdateTimerText -> {
            val newState = state.copy(timerText = event.text)
            Next(state = newState)
        }

        is LoginEvent.EndTimer -> {
            // Resets all three timer fields and leaves the button untouched.
            val newState = state.copy(
                isTimerActive = false,
                timerText = null,
                showTimer = false,
            )
            Next(state = newState)
        }

        is LoginEvent.HideTimer, is LoginUiEvent.TimerDismissed -> {
            // Hides the timer without ending it, so isTimerActive stays true and later Authorize
            // commands still report it.
            val newState = state.copy(
                showTimer = false
            )
            Next(state = newState)
        }

        is LoginEvent.ShowTimer -> {
            // Shows the timer again with the button recomputed, leaving isTimerActive and the text
            // unchanged.
            val newState = state.copy(
                showTimer = true,
                buttonStatus = if (state.emailValue.isNotEmpty() && state.passwordValue.isNotEmpty()) ButtonStatus.Enabled else ButtonStatus.Disabled,
            )
            Next(state = newState)
        }

        is LoginUiEvent.ScreenShown  -> {
            // No state change here; the screen_view tracking for this event is done in
            // LoginAnalyticsObserver.
            Next(state = state)
        }
    }
}
