/*
 * Reduces login screen events into the next state plus optional commands and one-shot effects,
 * reporting every incoming event to the login tracker first. A field edit stores the typed value
 * and clears that field's error. A login tap emits an Authorize command with the current fields
 * and the timer flag, and shows loading. Command results come back as events that hide loading and
 * then navigate, show an error or mark field errors. A retry-timer event sets the timer flags and
 * starts the countdown command, whose text updates and end event later clear those flags.
 */
package com.pellaza.auth2.ui.login.mvu

import com.pellaza.auth2.ui.login.analytics.TrackLogin
import javax.inject.Inject
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class LoginUpdate @Inject constructor(
    private val trackLogin: TrackLogin,
) : Update<LoginState, LoginEvent, LoginCommand, LoginEffect> {

    /**
     * When an event only triggers effects, Next is built from the unchanged state, so the screen
     * fields survive navigation and error display.
     */
    override fun update(state: LoginState, event: LoginEvent): Next<LoginState, LoginCommand, LoginEffect> {
        // Tracking runs before the branch, so every event is reported, including each keystroke
        // change and events that leave the state as it is.
        trackLogin.track(event)

        // This is an expression with no else branch, so each added event subtype needs its own
        // case. For example, a tap during an active timer sends Authorize with isTimerActive true.
        // The handler answers ShowTimer, and that case only sets showTimer and hides loading.
        return when (event) {
            is LoginEvent.LoginCompleted -> Next(
                state,
                effects = listOf(
                    LoginEffect.HideLoading,
                    LoginEffect.NavigateToPinSetup(EmailPassCredentials(event.email, event.password)),
                ),
            )

            is LoginEvent.LoginFailed -> Next(
                state,
                effects = listOf(
                    LoginEffect.HideLoading,
                    LoginEffect.ShowError(event.error),
                ),
            )

            is LoginEvent.LoginInputFailed -> Next(
                state.copy(
                    emailError = event.emailError,
                    passwordError = event.passwordError,
                ),
                effects = listOf(
                    LoginEffect.HideLoading,
                ),
            )

            is LoginUiEvent.EmailValueChanged -> Next(
                state.copy(
                    emailValue = event.email,
                    emailError = null,
                ),
            )

            is LoginUiEvent.PasswordValueChanged -> Next(
                state.copy(
                    passwordValue = event.password,
                    passwordError = null,
                ),
            )

            is LoginUiEvent.EmailEditingFinished -> Next(state)
            is LoginUiEvent.PasswordEditingFinished -> Next(state)

            is LoginUiEvent.LogInClicked ->
                Next(
                    state,
                    LoginCommand.Authorize(
                        state.emailValue,
                        state.passwordValue,
                        isTimerActive = state.isTimerActive,
                    ),
                    LoginEffect.ShowLoading,
                )

            is LoginUiEvent.ForgotPasswordClicked -> Next(
                state,
                effects = listOf(LoginEffect.NavigateToForgotPassword(state.emailValue)),
            )

            is LoginEvent.Init -> Next(state.copy(emailValue = event.email))

            is LoginUiEvent.BackClicked -> Next(
                state,
                effects = listOf(LoginEffect.NavigateToPreviousScreen),
            )

            is LoginEvent.LoginRetryTimer -> Next(
                state.copy(isTimerActive = true, showTimer = true),
                LoginCommand.StartTimer,
                LoginEffect.HideLoading,
            )

            is LoginEvent.UpdateTimerText -> Next(
                state.copy(timerText = event.text),
            )

            is LoginEvent.EndTimer -> Next(
                state.copy(isTimerActive = false, timerText = null, showTimer = false),
            )

            is LoginEvent.HideTimer -> Next(
                state.copy(showTimer = false),
            )

            is LoginEvent.ShowTimer -> Next(
                state.copy(showTimer = true),
                effects = listOf(LoginEffect.HideLoading),
            )
        }
    }
}
