/*
 * Maps each intro event to its next step without ever changing the state: each click becomes a
 * navigation effect, and the dialog-shown event yields neither a change nor an effect. The command
 * type is Nothing, so this update cannot emit commands, which is why the store is built with no
 * command handlers.
 */
package com.dorledor.verification.intro.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class IntroVerificationUpdate @Inject constructor() :
    Update<IntroVerificationState, IntroVerificationEvent, Nothing, IntroVerificationEffect> {
    override fun update(
        state: IntroVerificationState,
        event: IntroVerificationEvent,
    ): Next<IntroVerificationState, Nothing, IntroVerificationEffect> {
        // Because the when is used as an expression over sealed types, the compiler requires a
        // branch for every event subtype, so a new event cannot be added without handling it here.
        return when (event) {
            is IntroVerificationUiEvent.ExpressVerificationClicked -> {
                Next(
                    state = state,
                    effect = IntroVerificationEffect.NavigateToBasicVerification
                )
            }

            is IntroVerificationUiEvent.FullVerificationClicked -> {
                Next(
                    state = state,
                    effect = IntroVerificationEffect.NavigateToAdvancedVerification
                )
            }

            IntroVerificationUiEvent.OnStopVerificationClicked -> {
                Next(
                    state = state,
                    effect = IntroVerificationEffect.NavigateBack
                )
            }

            // Only marks the dialog as seen: the same state comes back and no effect is emitted.
            IntroVerificationUiEvent.OnStopVerificationDialogShown -> Next(state = state)
        }
    }

}
