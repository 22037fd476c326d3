/*
 * Reducer for the check-email screen: each event yields a new state plus at most one command or
 * effect. ContinueClicked sets Loading and emits CheckInputEmailCommand. The handler's result
 * event then either sends a navigation effect or stores an error. Most branches build a fresh
 * CheckEmailState instead of copying, so any field not passed falls back to its default.
 */
package com.dorledor.auth.checkEmail.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.auth.common.util.ButtonStatus

import javax.inject.Inject

internal class CheckEmailUpdate @Inject constructor() : Update<CheckEmailState, CheckEmailEvent, CheckEmailCommand, CheckEmailEffect> {
    override fun update(
        state: CheckEmailState,
        event: CheckEmailEvent
    ): Next<CheckEmailState, CheckEmailCommand, CheckEmailEffect> {
        return when (event) {
            is CheckEmailUiEvent.EmailInputChanged -> {
                val buttonStatus = when {
                    // While a check is running the button stays Loading, so typing cannot
                    // re-enable it. For example, Loading plus input "a" stays Loading, while
                    // Disabled plus "a" becomes Enabled.
                    state.buttonStatus == ButtonStatus.Loading -> ButtonStatus.Loading
                    event.email.isNotEmpty() -> ButtonStatus.Enabled
                    else -> ButtonStatus.Disabled
                }
                // Building a new state drops any previous error, so editing the field clears the
                // message.
                Next(
                    state = CheckEmailState(
                        inputEmail = event.email,
                        buttonStatus = buttonStatus
                    )
                )
            }

            CheckEmailUiEvent.ContinueClicked -> {
                // The error is cleared here too. The command carries the raw input, and trimming
                // happens in the command handler.
                Next(
                    state = CheckEmailState(
                        inputEmail = state.inputEmail,
                        buttonStatus = ButtonStatus.Loading
                    ),
                    command = CheckEmailCommand.CheckInputEmailCommand(
                        email = state.inputEmail
                    )
                )
            }

            CheckEmailUiEvent.BackClicked -> {
                Next(
                    state = state,
                    effects = listOf(CheckEmailEffect.NavigateToPreviousScreen)
                )
            }

            CheckEmailEvent.Init -> {
                // Init changes nothing and starts no command or effect.
                Next(state)
            }

            is CheckEmailEvent.EmailFound -> {
                // The button is re-enabled before navigating. Navigation uses the trimmed email
                // from the event, not the raw field text.
                Next(
                    state = CheckEmailState(
                        inputEmail = state.inputEmail,
                        buttonStatus = ButtonStatus.Enabled,
                        error = state.error
                    ),
                    effects = listOf(CheckEmailEffect.NavigateToLogin(event.email))
                )
            }

            is CheckEmailEvent.EmailNotFound -> {
                Next(
                    state = CheckEmailState(
                        inputEmail = state.inputEmail,
                        buttonStatus = ButtonStatus.Enabled,
                        error = state.error
                    ),
                    effects = (listOf(CheckEmailEffect.NavigateToRegistration(event.email)))
                )
            }

            is CheckEmailEvent.CheckEmailFailed -> {
                // Only the error is set and buttonStatus falls back to Disabled. After a failure
                // the button stays disabled until the next non-empty input change enables it.
                Next(
                    state = CheckEmailState(
                        inputEmail = state.inputEmail,
                        error = event.error
                    )
                )
            }
        }
    }

}
