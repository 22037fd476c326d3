/*
 * Maps each event and the current state to the next state, plus at most one command or effect.
 * Only GotState changes the state; every other branch keeps it unchanged and just emits a command
 * or a navigation effect. Init and RetryClicked emit the same InitFullVerificationChecker command,
 * so a retry repeats the initial load request.
 */
package com.dorledor.verification.full.checker.mvu

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FullVerificationCheckerUpdate @Inject constructor() :
    Update<FullVerificationCheckerState, FullVerificationCheckerEvent, FullVerificationCheckerCommand, FullVerificationCheckerEffect> {
    override fun update(
        state: FullVerificationCheckerState,
        event: FullVerificationCheckerEvent
    ): Next<FullVerificationCheckerState, FullVerificationCheckerCommand, FullVerificationCheckerEffect> {
        return when(event) {
            is FullVerificationCheckerEvent.Init -> Next(
                state = state,
                command = FullVerificationCheckerCommand.InitFullVerificationChecker
            )
            is FullVerificationCheckerEvent.GotState -> Next(
                state = event.state,
                effect = if (event.state is FullVerificationCheckerState.InProgress && !event.state.areNotificationsEnabled)
                    FullVerificationCheckerEffect.NavigateToNotificationPermission
                else null
            )
            is FullVerificationCheckerEvent.OpenSumSubVerification -> Next(
                state = state,
                effect = FullVerificationCheckerEffect.NavigateToSumSub(event.config)
            )
            is FullVerificationCheckerEvent.OpenManualVerification -> Next(
                state = state,
                effect = FullVerificationCheckerEffect.NavigateToManual(event.url)
            )
            is FullVerificationCheckerUiEvent -> when(event) {
                is FullVerificationCheckerUiEvent.ButtonClicked -> Next(
                    state = state,
                    effect = FullVerificationCheckerEffect.NavigateBack
                )
                // The state is not reset to Loading here, so it stays as it was until a GotState
                // event replaces it.
                FullVerificationCheckerUiEvent.RetryClicked -> Next(
                    state = state,
                    command = FullVerificationCheckerCommand.InitFullVerificationChecker
                )
            }
        }
    }
}
