/*
 * Reduces each event into a new state plus an optional command and effects. A reset click emits
 * ResetPassword and ShowLoadingView. ForgotPasswordCommandHandler then returns
 * ResetPasswordSuccess or ResetPasswordFail, and both outcomes emit HideLoadingView, so the loader
 * shown on click is cleared. Analytics are recorded first, for every event.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

import androidx.compose.ui.text.TextRange
import javax.inject.Inject
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.auth2.ui.forgotPassword.analytics.TrackForgotPassword
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffect.HideLoadingView
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffect.NavigateToPreviousScreen
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffect.NavigateToResetSuccess
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffect.ShowLoadingView
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class ForgotPasswordUpdate @Inject constructor(
    private val tracker: TrackForgotPassword,
) : Update<ForgotPasswordState, ForgotPasswordEvent, ForgotPasswordCommand, ForgotPasswordEffect> {

    override fun update(
        state: ForgotPasswordState,
        event: ForgotPasswordEvent,
    ): Next<ForgotPasswordState, ForgotPasswordCommand, ForgotPasswordEffect> {
        tracker.trackEvent(event)
        return when (event) {
            is ForgotPasswordEvent.Init -> {
                val initEmail = event.email
                val initState = state.copy(
                    emailValue = TextFieldValue(initEmail, TextRange(initEmail.length, initEmail.length))
                )
                Next(initState)
            }
            is ForgotPasswordUiEvent.EmailValueChanged -> {
                // Builds a fresh state instead of copying, so any error on screen resets to null
                // as soon as the text changes.
                Next(ForgotPasswordState(event.emailValue))
            }
            is ForgotPasswordUiEvent.EmailEditingFinished -> {
                Next(state)
            }
            is ForgotPasswordUiEvent.ResetClicked -> {
                Next(state, ForgotPasswordCommand.ResetPassword(state.emailValue.text), ShowLoadingView)
            }
            is ForgotPasswordUiEvent.BackClicked -> {
                Next(state, effects = listOf(NavigateToPreviousScreen))
            }
            is ForgotPasswordEvent.ResetPasswordFail -> {
                // Local validation errors arrive here too, because the command handler reports
                // them as ResetPasswordFail.
                Next(state.copy(error = event.error), effects = listOf(HideLoadingView))
            }
            is ForgotPasswordEvent.ResetPasswordSuccess -> {
                // The loader is hidden before navigating, following the order of the effects list.
                Next(state, effects = listOf(HideLoadingView, NavigateToResetSuccess(event.email)))
            }
        }
    }
}
