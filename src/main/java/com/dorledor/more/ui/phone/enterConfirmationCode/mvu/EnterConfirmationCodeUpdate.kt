/*
 * Turns each event of the confirmation-code screen into a new state, an optional command for the
 * handlers and optional one-shot effects such as toasts and navigation. A verify click sets
 * loading, and every verification result event clears it again. The resend button's enabled flag
 * is switched off by a click and set again only by timer text updates. Only Init issues the
 * command that listens to that timer.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType
import javax.inject.Inject

class EnterConfirmationCodeUpdate @Inject constructor() :
    Update<EnterConfirmationCodeState, EnterConfirmationCodeEvent, EnterConfirmationCodeCommand, EnterConfirmationCodeEffect> {

    override fun update(
        state: EnterConfirmationCodeState,
        event: EnterConfirmationCodeEvent,
    ): Next<EnterConfirmationCodeState, EnterConfirmationCodeCommand, EnterConfirmationCodeEffect> {
        return when (event) {
            is EnterConfirmationCodeEvent.AddPhoneConfirmed ->
                Next(
                    state = state.copy(loading = false),
                    effect = EnterConfirmationCodeEffect.NavigateToChangePhoneNumber,
                )

            is EnterConfirmationCodeEvent.OtpCodeConfirmationError ->
                Next(
                    state = state.copy(loading = false),
                    effect = event.message?.let { EnterConfirmationCodeEffect.ShowToast(it) },
                )

            is EnterConfirmationCodeEvent.OtpCodeValidationError ->
                Next(
                    state = state.copy(loading = false, error = event.message),
                )

            is EnterConfirmationCodeEvent.RemovePhoneConfirmed ->
                Next(
                    state = state.copy(loading = false),
                    effects = listOf(
                        EnterConfirmationCodeEffect.ShowToast(event.message),
                        EnterConfirmationCodeEffect.NavigateToEnterNewNumber
                    ),
                )

            is EnterConfirmationCodeEvent.GetNewCodeTimerUpdated ->
                Next(state = state.copy(getNewCodeTimer = event.timerText, isGetNewCodeEnabled = event.timerText.isNullOrEmpty()))

            // State is left as is, so the resend button stays disabled from the click until a
            // timer update with null or empty text enables it.
            EnterConfirmationCodeEvent.GetNewCodeSuccess -> Next(state = state)

            is EnterConfirmationCodeEvent.GetNewCodeError ->
                Next(
                    state = state,
                    effect = EnterConfirmationCodeEffect.ShowToast(event.message),
                )

            // Timer text updates arrive later as GetNewCodeTimerUpdated, which enables resend only
            // for null or empty text, so "00:42" keeps it disabled.
            EnterConfirmationCodeEvent.Init -> Next(state = state, command = EnterConfirmationCodeCommand.ListenUpdateGetNewCodeTimer)

            EnterConfirmationCodeUiEvent.ScreenShown -> Next(state = state)

            // The typed input is sent as it is, and the screen type picks which check runs.
            EnterConfirmationCodeUiEvent.VerifyOtpCodeClicked ->
                Next(
                    state = state.copy(loading = true),
                    command = when (state.type) {
                        // CheckAddCodeCommandHandler checks the code against the number and hash
                        // kept in PhoneVerificationOtpRepo.
                        EnterConfirmationCodeType.NEW_NUMBER ->
                            EnterConfirmationCodeCommand.CheckAddCode(state.input)
                        EnterConfirmationCodeType.REMOVE_NUMBER ->
                            EnterConfirmationCodeCommand.CheckCancelCode(state.input)
                    },
                )

            is EnterConfirmationCodeUiEvent.InputChanged -> Next(state = state.copy(input = event.input.orEmpty(), error = null))

            // The flag is cleared before the request goes out, so a second click while the request
            // or countdown runs does nothing and asks for no second code.
            EnterConfirmationCodeUiEvent.GetNewCodeClicked ->
                if (state.isGetNewCodeEnabled) Next(
                    state = state.copy(isGetNewCodeEnabled = false),
                    command = EnterConfirmationCodeCommand.GetNewCode(state.type),
                ) else Next(state = state)
        }
    }
}
