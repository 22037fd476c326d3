/*
 * Turns each event and the current state into a Next holding the new state, plus an optional
 * command to run and an optional one-off effect. Init asks for the stored verification state, and
 * the result picks the screen; if a code is pending, it also starts listening to the resend timer.
 * The flow runs from typing a number, through requesting a code, to confirming it, and each
 * command's result comes back as an event. Several branches check the state type and throw
 * IllegalStateException when an event arrives on the wrong screen.
 */
package com.dorledor.verification.phone.mvu

import androidx.compose.ui.text.TextRange
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class PhoneVerificationUpdate @Inject constructor() :
    Update<PhoneVerificationState, PhoneVerificationEvent, PhoneVerificationCommand, PhoneVerificationEffect> {
    override fun update(
        state: PhoneVerificationState,
        event: PhoneVerificationEvent,
    ): Next<PhoneVerificationState, PhoneVerificationCommand, PhoneVerificationEffect> {
        return when (event) {
            is PhoneVerificationUiEvent.BackToMore -> Next(
                state = state,
                effect = PhoneVerificationEffect.PopToMore,
            )

            is PhoneVerificationEvent.Init -> Next(
                state = state,
                command = PhoneVerificationCommand.GetPhoneVerificationState,
            )

            is PhoneVerificationEvent.GetPhoneVerificationStateSuccess -> Next(
                state = event.state,
                command = when (event.state) {
                    is PhoneVerificationState.EnterConfirmationCode -> PhoneVerificationCommand.ListenResendCodeTimer
                    else -> null
                }
            )

            is PhoneVerificationUiEvent.EnterNumberChanged -> {
                // Text edits are only accepted on the number screen; anywhere else check throws
                // IllegalStateException.
                check(state is PhoneVerificationState.EnterPhoneNumber)
                // The phone number input always has to start with '+'
                val correctInput = when (event.input.text.firstOrNull()) {
                    '+' -> event.input
                    else -> {
                        // Example: the user deletes the plus, leaving "123", which becomes "+123"
                        // with the cursor at index 4; an empty text gives "+" with the cursor at
                        // 1, and any earlier selection is dropped.
                        val newText = "+${event.input.text}"
                        event.input.copy(
                            text = newText,
                            selection = TextRange(newText.count()),
                        )
                    }
                }
                val nextState = state.copy(
                    phoneNumberInput = correctInput,
                )
                Next(
                    state = nextState,
                )
            }

            is PhoneVerificationUiEvent.GetCodeClicked -> {
                // This sets isLoading and sends the raw field text, leading plus included, as the
                // number to request a code for.
                check(state is PhoneVerificationState.EnterPhoneNumber)
                Next(
                    state = state.copy(isLoading = true),
                    command = PhoneVerificationCommand.RequestConfirmationCode(state.phoneNumberInput.text),
                )
            }

            is PhoneVerificationEvent.RequestConfirmationCodeSuccess -> Next(
                state = PhoneVerificationState.EnterConfirmationCode(phoneNumber = event.phoneNumber),
                command = PhoneVerificationCommand.ListenResendCodeTimer,
            )

            is PhoneVerificationEvent.RequestConfirmationCodeError -> {
                // An error only ends loading and shows a toast; the typed number is kept so the
                // request can be repeated.
                check(state is PhoneVerificationState.EnterPhoneNumber)
                Next(
                    state = state.copy(isLoading = false),
                    effect = PhoneVerificationEffect.ShowToast(event.error),
                )
            }

            is PhoneVerificationEvent.UpdateRefreshCodeTimer -> {
                // Ticks on any other screen leave the state unchanged instead of throwing.
                when (state) {
                    is PhoneVerificationState.EnterConfirmationCode -> {
                        Next(
                            state = state.copy(
                                refreshConfirmationCodeTime = event.time,
                            ),
                        )
                    }

                    else -> Next(
                        state = state,
                    )
                }
            }

            is PhoneVerificationUiEvent.GetNewCodeClicked -> Next(
                state = state,
                command = PhoneVerificationCommand.GetNewPhoneVerificationCode,
            )

            is PhoneVerificationEvent.GetNewPhoneVerificationCodeFail -> Next(
                state = state,
                effect = PhoneVerificationEffect.ShowToast(event.error),
            )

            is PhoneVerificationEvent.GetNewPhoneVerificationCodeSuccess -> {
                // Success leaves the state as is and issues no command or effect.
                Next(
                    state = state,
                )
            }

            is PhoneVerificationEvent.ClearCurrentConfirmationCodeSuccess -> {
                // The number screen is rebuilt from the input carried by the event, replacing
                // whatever state was current, with isLoading back to its default of false.
                Next(
                    state = PhoneVerificationState.EnterPhoneNumber(phoneNumberInput = event.phoneNumberInput),
                )
            }

            is PhoneVerificationUiEvent.EditPhoneNumberClicked -> Next(
                state = state,
                command = PhoneVerificationCommand.ClearCurrentConfirmationCode,
            )

            is PhoneVerificationUiEvent.ConfirmCodeChanged -> {
                // A null input becomes an empty string, and any earlier error is cleared as soon
                // as the code is edited.
                check(state is PhoneVerificationState.EnterConfirmationCode)
                Next(
                    state = state.copy(
                        input = event.input.orEmpty(),
                        error = null,
                    ),
                )
            }

            is PhoneVerificationUiEvent.ConfirmClicked -> {
                // This sends the code as currently typed, even if empty, and clears the previous
                // error while the request runs.
                check(state is PhoneVerificationState.EnterConfirmationCode)
                Next(
                    state = state.copy(
                        error = null,
                        isLoading = true,
                    ),
                    command = PhoneVerificationCommand.ConfirmPhoneVerificationCode(state.input),
                )
            }

            is PhoneVerificationEvent.ConfirmPhoneVerificationCodeFail -> {
                // A failure shows its message in the error field rather than as a toast, and ends
                // loading.
                check(state is PhoneVerificationState.EnterConfirmationCode)
                Next(
                    state = state.copy(
                        error = event.error,
                        isLoading = false,
                    ),
                )
            }

            is PhoneVerificationEvent.ConfirmPhoneVerificationCodeSuccess -> Next(
                state = PhoneVerificationState.PhoneVerificationCompleted,
            )
        }
    }
}
