/*
 * Pure reducer for the password screen that maps each event to the next state, plus commands for
 * the handlers and effects for the effect handler. Init decides the mode, generation ends in
 * success or in a toast-and-close, and UI clicks become copy commands or an app launch.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class MetaTraderPasswordUpdate @Inject constructor() :
    Update<MetaTraderPasswordState, MetaTraderPasswordEvent, MetaTraderPasswordCommand, MetaTraderPasswordEffect> {

    override fun update(
        state: MetaTraderPasswordState,
        event: MetaTraderPasswordEvent,
    ): Next<MetaTraderPasswordState, MetaTraderPasswordCommand, MetaTraderPasswordEffect> {
        val currentState: MetaTraderPasswordState = state

        // Success discards the current state for a fresh one whose password is the event's
        // accountLabel value, so loading drops to false and title and buttonText go back to empty.
        // Both failure events keep the state and emit ShowToast, then NavigateBack, which closes
        // the sheet. Init with true asks for a new password and for certificate updates together;
        // with false it asks only for the cached one.
        return when (val currentEvent: MetaTraderPasswordEvent = event) {
            is MetaTraderPasswordEvent.PasswordGeneratedSuccess -> Next(
                state = MetaTraderPasswordState(password = currentEvent.accountLabel)
            )

            is MetaTraderPasswordEvent.PasswordGeneratedFail -> Next(
                state = currentState,
                effects = listOf<MetaTraderPasswordEffect>(
                    MetaTraderPasswordEffect.ShowToast(currentEvent.message),
                    MetaTraderPasswordEffect.NavigateBack
                )
            )

            is MetaTraderPasswordEvent.PasswordRequestError -> Next(
                state = currentState,
                effects = listOf<MetaTraderPasswordEffect>(
                    MetaTraderPasswordEffect.ShowToast(currentEvent.message),
                    MetaTraderPasswordEffect.NavigateBack
                )
            )

            is MetaTraderPasswordEvent.Init -> Next(
                state = currentState,
                commands = if (currentEvent.generatePassword) listOf(
                    MetaTraderPasswordCommand.GenerateNewPassword,
                    MetaTraderPasswordCommand.ListenCertificateUpdates
                ) else listOf(MetaTraderPasswordCommand.GetPasswordFromCache)
            )

            // PasswordRequested here, and PasswordCopied below, change nothing and return the
            // state as is.
            MetaTraderPasswordEvent.PasswordRequested -> Next(currentState)
            // A null password, for example before any password has arrived, is copied as an empty
            // string.
            MetaTraderPasswordUiEvent.CopyPasswordClicked -> Next(
                state = currentState,
                commands = listOf(MetaTraderPasswordCommand.CopyPassword(password = currentState.password.orEmpty()))
            )
            MetaTraderPasswordEvent.PasswordCopied -> Next(currentState)
            // Launching the app is left to the effect handler; the state is unchanged.
            MetaTraderPasswordUiEvent.OpenMetaTraderClicked -> Next(
                state = currentState,
                effects = listOf(MetaTraderPasswordEffect.OpenMetaTrader)
            )
        }
    }
}
