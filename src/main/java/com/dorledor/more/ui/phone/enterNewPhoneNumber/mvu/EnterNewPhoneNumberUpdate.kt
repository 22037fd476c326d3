package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

import androidx.compose.ui.text.TextRange
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

/**
 * Reducer that turns state plus event into new state, optional commands and an optional effect.
 */
internal class EnterNewPhoneNumberUpdate @Inject constructor() :
    Update<EnterNewPhoneNumberState, EnterNewPhoneNumberEvent, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEffect> {
    override fun update(
        state: EnterNewPhoneNumberState,
        event: EnterNewPhoneNumberEvent
    ): Next<EnterNewPhoneNumberState, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEffect> {
        return when (event) {
            // UI Events
            is EnterNewPhoneNumberUiEvent.ScreenShown -> {
                Next(state)
            }

            is EnterNewPhoneNumberUiEvent.NumberChanged -> {
                // Is null for empty text, so an empty input also gets the "+" prefix.
                val init = event.phoneNumberInput.text.getOrNull(0)

                Next(
                    state.copy(
                        phoneNumberInput = if ('+' == init) {
                            event.phoneNumberInput
                        } else {
                            // Keeps a leading '+': "7911" becomes "+7911" with the cursor at 5,
                            // after the last character.
                            event.phoneNumberInput.copy(
                                text = "+" + event.phoneNumberInput.text,
                                selection = TextRange((event.phoneNumberInput.text.length + 1))
                            )
                        }
                    )
                )
            }

            EnterNewPhoneNumberUiEvent.RequestOtpCodeClicked -> {
                // Ignores repeated taps while a request is in flight, so only one RequestOtpCode
                // is issued at a time.
                if (state.loading) {
                    Next(state)
                } else {
                    // Loading is cleared again only by OtpCodeSent or OtpCodeSentError.
                    Next(
                        state.copy(loading = true),
                        EnterNewPhoneNumberCommand.RequestOtpCode(state.phoneNumberInput.text)
                    )
                }
            }

            EnterNewPhoneNumberUiEvent.EnterCodeClicked -> {
                Next(
                    state,
                    effect = EnterNewPhoneNumberEffect.NavigateToOtpVerification(
                        phoneNumber = state.phoneNumberInput.text
                    )
                )
            }

            //Core
            EnterNewPhoneNumberEvent.Init -> {
                // Both commands start together, so the pre-filled number and the timer are loaded
                // independently.
                Next(
                    state,
                    listOf(
                        EnterNewPhoneNumberCommand.GetPreVerifiedPhoneNumber,
                        EnterNewPhoneNumberCommand.ListenResendCodeTimer
                    )
                )
            }

            is EnterNewPhoneNumberEvent.SetPreVerifiedPhoneNumber -> Next(
                state = state.copy(
                    phoneNumberInput = event.phoneNumber
                )
            )

            is EnterNewPhoneNumberEvent.UpdateResendCodeTimer -> Next(
                state = state.copy(
                    canEditNumber = event.timer.isNullOrEmpty(),
                    // The countdown answers "" while none runs: no timer then, so the enter-code button goes.
                    editNumberTimer = event.timer?.ifEmpty { null }
                )
            )
            // Navigates with the number currently held in state and drops the loading flag.
            EnterNewPhoneNumberEvent.OtpCodeSent -> Next(
                state = state.copy(loading = false),
                effect = EnterNewPhoneNumberEffect.NavigateToOtpVerification(state.phoneNumberInput.text)
            )

            is EnterNewPhoneNumberEvent.OtpCodeSentError -> Next(
                state = state.copy(loading = false),
                effect = EnterNewPhoneNumberEffect.ShowToast(event.message)
            )
        }
    }
}
