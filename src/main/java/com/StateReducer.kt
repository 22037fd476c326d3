/*
 * Turns each verification result into a transition holding the next onboarding state, an optional
 * command and an optional screen event. Submitted and resubmitted results both move to Processing
 * and emit a VerificationCommand carrying code, phone and invite. Cancelled returns to Idle. Every
 * other result keeps the current state and emits only its matching screen event.
 */
package com

import dev.zacsweers.metro.Inject

class StateReducer @Inject constructor() : Reducer<OnboardingState, VerificationResult, VerificationCommand?, ScreenEvent?> {
    override fun reduce(
        state: OnboardingState,
        event: VerificationResult,
    ): Transition<OnboardingState, VerificationCommand?, ScreenEvent?> = when (event) {
        is VerificationResult.Submitted -> Transition(
            state = OnboardingState.Processing,
            output =
                VerificationCommand(
                    event.code,
                    event.phone,
                    event.invite,
                ),
        )

        is VerificationResubmitted -> Transition(
            state = OnboardingState.Processing,
            output =
                VerificationCommand(
                    event.code,
                    event.phone,
                    event.invite,
                ),
        )

        // No command or event is produced; only the state is reset.
        VerificationResult.Cancelled -> Transition(OnboardingState.Idle)
        is VerificationResult.Error -> Transition(state, event = ScreenEvent.Message(event.message))
        VerificationResult.Retry -> Transition(state, event = ScreenEvent.Retry)
        VerificationResult.Back -> Transition(state, event = ScreenEvent.Back)
        VerificationResult.Refresh -> Transition(state, event = ScreenEvent.Refresh)
        VerificationResult.Dismiss -> Transition(state, event = ScreenEvent.Dismiss)
        VerificationResult.Done -> Transition(state, event = ScreenEvent.Done)
    }
}
