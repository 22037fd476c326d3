/*
 * Reducer for the name correction screen. Each event goes to the tracker first, then maps to a new
 * state with an optional command and effects. Proceed starts social auth; the registration data it
 * produces then triggers a register command built from the typed name, stored email and country,
 * while loading is shown. Success hides loading and hands over credentials, name or registration
 * failures store the error, and an invalid email sends the user to email correction.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import com.pellaza.auth2.ui.nameCorrection.analytics.TrackNameCorrection
import javax.inject.Inject
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class NameCorrectionUpdate @Inject constructor(private val tracker: TrackNameCorrection) :
    Update<NameCorrectionState, NameCorrectionEvent, NameCorrectionCommand, NameCorrectionEffect> {
    override fun update(
        state: NameCorrectionState,
        event: NameCorrectionEvent
    ): Next<NameCorrectionState, NameCorrectionCommand, NameCorrectionEffect> {
        // Runs for every event, including those that leave state unchanged, before the branch is
        // chosen.
        tracker.track(event)

        return when (event) {
            is NameCorrectionEvent.Init -> Next(
                state.copy(email = event.email, country = event.country, socialName = event.socialName)
            )

            NameCorrectionUiEvent.BackClicked -> Next(
                state, effects = listOf(NameCorrectionEffect.NavigateToPreviousScreen)
            )

            is NameCorrectionEvent.NameIsNotValid -> Next(
                state.copy(error = event.error),
                effects = listOf(NameCorrectionEffect.HideLoadingView)
            )

            // Loading is hidden first; the name typed so far, plus the stored social name and
            // country, go to the email screen.
            NameCorrectionEvent.EmailIsNotValid -> Next(
                state, effects = listOf(
                    NameCorrectionEffect.HideLoadingView,
                    NameCorrectionEffect.NavigateToChangeEmail(
                        name = state.nameValue.text, socialName = state.socialName, country = state.country
                    )
                )
            )

            // Present so the when stays exhaustive; no name check happens here.
            NameCorrectionUiEvent.NameEditingFinished -> Next(state)

            is NameCorrectionUiEvent.NameValueChanged -> Next(state.copy(nameValue = event.value))

            // Only the social name is used now; the name text is read later, when
            // StartSocialRegistration arrives, so edits made between the two steps are included.
            NameCorrectionUiEvent.ProceedClicked -> Next(
                state, command = NameCorrectionCommand.StartSocialAuth(socialName = state.socialName)
            )

            is NameCorrectionEvent.StartSocialRegistration -> Next(
                state, command = NameCorrectionCommand.SocialRegister(
                    name = state.nameValue.text,
                    email = state.email,
                    country = state.country,
                    registrationData = event.registrationData
                ),
                effect = NameCorrectionEffect.ShowLoadingView
            )

            is NameCorrectionEvent.SuccessSocialRegistration -> Next(
                state, effects = listOf(
                    NameCorrectionEffect.HideLoadingView,
                    NameCorrectionEffect.NavigateToPinSetup(credentials = event.credentials)
                )
            )

            is NameCorrectionEvent.FailSocialRegistration -> Next(
                state.copy(error = event.error),
                effects = listOf(NameCorrectionEffect.HideLoadingView)
            )
        }
    }
}
