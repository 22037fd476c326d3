package com.dorledor.verification.email.verify.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class EmailVerificationRequiredUpdate @Inject constructor() : Update {
    /**
     * Unchecked casts throw ClassCastException for any other state or event type.
     */
    override fun update(state: Any, event: Any): Next<*> {
        val currentState = state as EmailVerificationRequiredState
        val currentEvent = event as EmailVerificationRequiredEvent
        return when (currentEvent) {
            is EmailVerificationRequiredEvent.Init -> Next(
                currentState, EmailVerificationRequiredCommand.LoadUser(
                    currentEvent.userId
                )
            )

            is EmailVerificationRequiredEvent.InitSuccess -> {
                // A confirmed email keeps the state and only emits navigation to PIN setup.
                if (!currentEvent.emailConfirmed) {
                    Next(EmailVerificationRequiredState.EmailUnconfirmed(currentEvent.email))
                } else {
                    Next(
                        currentState, effect = EmailVerificationRequiredEffect.NavigateToPinSetup(
                            currentEvent.userId
                        )
                    )
                }
            }

            is EmailVerificationRequiredEvent.InitFail -> Next(EmailVerificationRequiredState.Error)
            is EmailVerificationRequiredEvent.UpdateTimer -> {
                // Timer ticks outside EmailUnconfirmed leave the state unchanged.
                if (currentState is EmailVerificationRequiredState.EmailUnconfirmed) {
                    // Each tick also clears retryInProgress.
                    Next(
                        currentState.copy(
                            retryTimer = currentEvent.time,
                            retryInProgress = false,
                        )
                    )
                } else {
                    Next(currentState)
                }
            }

            is EmailVerificationRequiredEvent.SendAgainFail -> {
                // check throws IllegalStateException unless the state is EmailUnconfirmed.
                check(currentState is EmailVerificationRequiredState.EmailUnconfirmed)
                Next(
                    currentState.copy(
                        retryInProgress = false,
                    ), effect = EmailVerificationRequiredEffect.ShowToast(currentEvent.message)
                )
            }

            is EmailVerificationRequiredEvent.SendAgainSuccess -> Next(
                currentState, effect = EmailVerificationRequiredEffect.ShowToast(
                    currentEvent.message
                )
            )

            is EmailVerificationRequiredUiEvent.RetryClicked -> Next(
                currentState, EmailVerificationRequiredCommand.LoadUser(
                    currentEvent.userId
                )
            )

            is EmailVerificationRequiredUiEvent.SendAgainClicked -> {
                // Only valid from EmailUnconfirmed. retryInProgress stays true until a timer tick
                // or SendAgainFail, because SendAgainSuccess does not reset it.
                check(currentState is EmailVerificationRequiredState.EmailUnconfirmed)
                Next(
                    currentState.copy(
                        retryInProgress = true,
                    ), EmailVerificationRequiredCommand.SendAgain
                )
            }
        }
    }
}
