/*
 * Reducer for the email verification screen that maps each event and the current state to a new
 * state, plus either a command for side work or an effect for the effect handler. Init and
 * RetryClicked both start a user load, and its result either shows the unconfirmed address or
 * navigates on. A resend sets retryInProgress until a timer update or a failure clears it. Events
 * that arrive in the wrong state either keep the state or throw.
 */
package com.dorledor.verification.email.verify.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class EmailVerificationRequiredUpdate @Inject constructor() :
    Update<EmailVerificationRequiredState, EmailVerificationRequiredEvent, EmailVerificationRequiredCommand, EmailVerificationRequiredEffect> {
    override fun update(
        state: EmailVerificationRequiredState,
        event: EmailVerificationRequiredEvent
    ): Next<EmailVerificationRequiredState, EmailVerificationRequiredCommand, EmailVerificationRequiredEffect> {
        val currentState = state
        val currentEvent = event
        // SendAgainSuccess shows its message but leaves retryInProgress true; only a later
        // UpdateTimer clears it.
        return when (currentEvent) {
            is EmailVerificationRequiredEvent.Init -> Next(
                currentState, EmailVerificationRequiredCommand.LoadUser(
                    currentEvent.timerActive
                )
            )

            is EmailVerificationRequiredEvent.InitSuccess -> {
                // An unverified user moves to a fresh EmailUnconfirmed with default flags, so any
                // earlier timer text or resend progress is dropped.
                if (!currentEvent.isVerified) {
                    Next(EmailVerificationRequiredState.EmailUnconfirmed(currentEvent.email))
                } else {
                    // A verified user keeps the current state, and navigation happens only through
                    // the effect, which carries isRestorable.
                    Next(
                        currentState, effect = EmailVerificationRequiredEffect.NavigateToPinSetup(
                            currentEvent.isRestorable
                        )
                    )
                }
            }

            is EmailVerificationRequiredEvent.InitFail -> Next(EmailVerificationRequiredState.Error)
            is EmailVerificationRequiredEvent.UpdateTimer -> {
                // Inside EmailUnconfirmed a tick stores the new timer text and also ends any
                // running resend.
                if (currentState is EmailVerificationRequiredState.EmailUnconfirmed) {
                    Next(
                        currentState.copy(
                            retryTimer = currentEvent.time,
                            retryInProgress = false,
                        )
                    )
                } else {
                    // Ticks that arrive in Loading or Error leave the state unchanged.
                    Next(currentState)
                }
            }

            is EmailVerificationRequiredEvent.SendAgainFail -> {
                // check throws IllegalStateException if a resend failure arrives in any state
                // other than EmailUnconfirmed.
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
                    currentEvent.isRetry
                )
            )

            is EmailVerificationRequiredUiEvent.SendAgainClicked -> {
                // check throws IllegalStateException when the button is clicked from Loading or
                // Error; otherwise the resend is marked as running and the SendAgain command is
                // issued.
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
