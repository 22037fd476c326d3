/*
 * Reducer for the check-email screen: each event is first reported to analytics, then mapped to a
 * next state, an optional command and effects. ContinueClicked turns loading on, clears the error
 * and requests a check of the current input text. A found or not-found result turns loading off
 * and navigates to login or registration. A failure turns loading off and stores its message.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

import com.pellaza.auth2.ui.checkEmail.analytics.TrackCheckEmail
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class CheckEmailUpdate @Inject constructor(
    private val trackCheckEmail: TrackCheckEmail,
) : Update<CheckEmailState, CheckEmailEvent, CheckEmailCommand, CheckEmailEffect> {

    override fun update(state: CheckEmailState, event: CheckEmailEvent): Next<CheckEmailState, CheckEmailCommand, CheckEmailEffect> {
        // Tracking runs before the match, so every event reaches TrackCheckEmail, including ones
        // that leave state unchanged; that class decides what is sent.
        trackCheckEmail.track(event)

        // Both event interfaces are sealed, and all eight subtypes have a branch. The when
        // therefore stays exhaustive, and any new event forces a new branch here.
        return when (event) {
            is CheckEmailEvent.Init -> Next(state)

            is CheckEmailUiEvent.BackClicked -> {
                Next(state, effects = listOf(CheckEmailEffect.NavigateToPreviousScreen))
            }

            is CheckEmailUiEvent.ContinueClicked -> {
                Next(
                    state.copy(
                        isLoading = true,
                        error = null,
                    ),
                    CheckEmailCommand.CheckInputEmailCommand(state.inputEmail.text),
                    null,
                )
            }

            is CheckEmailUiEvent.EmailInputChanged -> {
                // Editing the input clears any earlier error, so a failure message goes away once
                // the user types.
                Next(
                    state.copy(
                        inputEmail = event.inputEmail,
                        error = null,
                    )
                )
            }

            is CheckEmailUiEvent.EmailEditingFinished -> Next(state)

            is CheckEmailEvent.EmailFound -> {
                Next(
                    state.copy(isLoading = false),
                    effects = listOf(CheckEmailEffect.NavigateToLogin(event.email)),
                )
            }

            is CheckEmailEvent.EmailNotFound -> {
                Next(
                    state.copy(isLoading = false),
                    effects = listOf(CheckEmailEffect.NavigateToRegistration(event.email)),
                )
            }

            is CheckEmailEvent.CheckEmailFailed -> {
                // A null error from the failure leaves no message shown, the same as the initial
                // state.
                Next(
                    state.copy(
                        isLoading = false,
                        error = event.error,
                    )
                )
            }
        }
    }
}
