/*
 * Reduces each email-correction event to a new state plus optional commands and effects. It first
 * hands every event to analytics, then branches on its type. User input edits the state, and
 * Proceed requests an e-mail check. The outcomes of the check and of social registration either
 * navigate, start the next command or store an error. The loading view is shown only when social
 * registration starts, and each registration or validation outcome hides it.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.auth2.ui.emailCorrection.analytics.TrackEmailCorrection
import javax.inject.Inject
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class EmailCorrectionUpdate @Inject constructor (
    private val tracker: TrackEmailCorrection
) : Update<EmailCorrectionState, EmailCorrectionEvent, EmailCorrectionCommand, EmailCorrectionEffect> {

    override fun update(
        state: EmailCorrectionState,
        event: EmailCorrectionEvent
    ): Next<EmailCorrectionState, EmailCorrectionCommand, EmailCorrectionEffect> {

        // This runs before the branch, so every event reaches analytics even when it leaves the
        // state unchanged.
        tracker(event)

        // There is no else branch because the when covers every subtype of both sealed interfaces.
        // A new event therefore fails to compile until it is handled here.
        return when (event) {
            is EmailCorrectionEvent.Init -> {
                Next(state.copy(name = event.name, country = event.country, socialName = event.socialName))
            }
            is EmailCorrectionUiEvent.BackClicked -> {
                Next(state, effects = listOf(EmailCorrectionEffect.NavigateToPreviousScreen))
            }
            is EmailCorrectionUiEvent.EmailValueChanged -> {
                // Typing clears any stored error, so a message from a failed check or registration
                // disappears on the next edit.
                Next(state.copy(emailValue = event.value, error = null))
            }
            is EmailCorrectionUiEvent.EmailEditingFinished -> {
                Next(state)
            }
            is EmailCorrectionUiEvent.ProceedClicked -> {
                // Sends the raw field text with no effect.
                Next(state, EmailCorrectionCommand.CheckEmail(state.emailValue.text), null)
            }
            is EmailCorrectionEvent.EmailChecked -> {
                // The follow-up auth command carries the social name set by Init, not the typed
                // e-mail.
                Next(state, EmailCorrectionCommand.StartSocialAuth(state.socialName), null)
            }
            is EmailCorrectionEvent.EmailFound -> {
                Next(
                    state,
                    effects = listOf(EmailCorrectionEffect.NavigateToLogin(state.emailValue.text))
                )
            }
            is EmailCorrectionEvent.EmailIsNotValid -> {
                // The event's value becomes the error text, and it stays until the next edit.
                Next(state.copy(error = event.email), effects = listOf(EmailCorrectionEffect.HideLoadingView))
            }
            is EmailCorrectionEvent.FailSocialRegistration -> {
                Next(state.copy(error = event.errorMessage), effects = listOf(EmailCorrectionEffect.HideLoadingView))
            }
            is EmailCorrectionEvent.NameIsNotValid -> {
                // Hiding the loading view comes first in the list. The navigation takes the
                // rejected name from the event, but the country and social name from the state.
                Next(state, effects = listOf(
                    EmailCorrectionEffect.HideLoadingView,
                    EmailCorrectionEffect.NavigateToNameChange(
                        event.name,
                        state.country,
                        state.socialName
                    )
                ))
            }
            is EmailCorrectionEvent.StartSocialRegistration -> {
                // This is the only branch that shows the loading view. The command pairs the typed
                // e-mail with the name and country stored by Init.
                Next(
                    state,
                    EmailCorrectionCommand.SocialRegister(
                        state.name,
                        state.emailValue.text,
                        state.country,
                        event.registrationData
                    ),
                    EmailCorrectionEffect.ShowLoadingView
                )
            }
            is EmailCorrectionEvent.SuccessSocialRegistration -> {
                // Credentials may be null and are passed through unchanged.
                Next(state, effects = listOf(
                    EmailCorrectionEffect.HideLoadingView,
                    EmailCorrectionEffect.NavigateToPinSetup(
                        event.credentials
                    )
                ))
            }
        }
    }
}
