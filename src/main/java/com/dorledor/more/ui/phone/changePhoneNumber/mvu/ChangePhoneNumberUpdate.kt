/*
 * Reduces change-phone-number events to a new state plus an optional command or effect. Init
 * issues GetPhoneNumber, and its OnPhoneNumberReady result fills the number. A click sets loading
 * and issues RequestOtpCode. The handler's success or failure event clears loading and emits
 * navigation or a toast.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

import javax.inject.Inject

internal class ChangePhoneNumberUpdate @Inject constructor() : Update<ChangePhoneNumberState, ChangePhoneNumberEvent, ChangePhoneNumberCommand, ChangePhoneNumberEffect> {
    override fun update(state: ChangePhoneNumberState, event: ChangePhoneNumberEvent): Next<ChangePhoneNumberState, ChangePhoneNumberCommand, ChangePhoneNumberEffect> =
        when (event) {
            ChangePhoneNumberUiEvent.ChangePhoneNumberClicked -> {
                // Ignores repeated clicks while a request is in flight, so at most one
                // RequestOtpCode is outstanding.
                if (state.loading) {
                    Next(state)
                } else {
                    Next(
                        state = state.copy(loading = true),
                        command = ChangePhoneNumberCommand.RequestOtpCode,
                    )
                }
            }
            is ChangePhoneNumberEvent.OnPhoneNumberReady -> {
                // Builds a fresh state rather than copying, so loading also resets to false.
                Next(state = ChangePhoneNumberState(number = event.phoneNumber))
            }

            ChangePhoneNumberEvent.OtpCodeRequested -> {
                // Navigation carries the number already held in state, not data from this event.
                Next(
                    state = state.copy(
                        loading = false,
                    ),
                    effect = ChangePhoneNumberEffect.NavigateToEnterConfirmationCode(state.number),
                )
            }
            is ChangePhoneNumberEvent.OtpCodeRequestError -> {
                Next(
                    state = state.copy(
                        loading = false,
                    ),
                    effect = ChangePhoneNumberEffect.ShowToast(event.message),
                )
            }
            // ScreenShown returns the state unchanged, with no command and no effect.
            ChangePhoneNumberUiEvent.ScreenShown -> {
                Next(state = state)
            }

            ChangePhoneNumberEvent.Init -> {
                Next(
                    state = state,
                    command = ChangePhoneNumberCommand.GetPhoneNumber,
                )
            }
        }
}
