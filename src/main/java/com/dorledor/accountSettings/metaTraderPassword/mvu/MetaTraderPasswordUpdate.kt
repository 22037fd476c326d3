package com.dorledor.accountSettings.metaTraderPassword.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class MetaTraderPasswordUpdate @Inject constructor() : Update {

    /**
     * Both casts throw ClassCastException if the store passes any other state or event type.
     */
    override fun update(state: Any, event: Any): Next<*, *, *> {
        val currentState: MetaTraderPasswordState = state as MetaTraderPasswordState

        // Success builds a fresh state, so loading drops to false and title and buttonText reset.
        // Both failures keep the state, toast the message, then navigate back. Init with
        // generation both generates and listens for the certificate; otherwise it reads the cache.
        return when (val currentEvent: MetaTraderPasswordEvent = event as MetaTraderPasswordEvent) {
            is MetaTraderPasswordEvent.PasswordGeneratedSuccess -> Next(
                model = MetaTraderPasswordState(password = currentEvent.accountLabel)
            )

            is MetaTraderPasswordEvent.PasswordGeneratedFail -> Next(
                model = currentState,
                effects = listOf<MetaTraderPasswordEffect>(
                    MetaTraderPasswordEffect.ShowToast(currentEvent.message),
                    MetaTraderPasswordEffect.NavigateBack
                )
            )

            is MetaTraderPasswordEvent.PasswordRequestError -> Next(
                model = currentState,
                effects = listOf<MetaTraderPasswordEffect>(
                    MetaTraderPasswordEffect.ShowToast(currentEvent.message),
                    MetaTraderPasswordEffect.NavigateBack
                )
            )

            is MetaTraderPasswordEvent.Init -> Next(
                model = currentState,
                commands = if (currentEvent.generatePassword) listOf(
                    MetaTraderPasswordCommand.GenerateNewPassword,
                    MetaTraderPasswordCommand.ListenCertificateUpdates
                ) else listOf(MetaTraderPasswordCommand.GetPasswordFromCache)
            )

            // Leaves the state unchanged and issues no command or effect.
            MetaTraderPasswordEvent.PasswordRequested -> Next(currentState)
            // With no password loaded, an empty string is copied.
            MetaTraderPasswordUiEvent.CopyPasswordClicked -> Next(
                model = currentState,
                command = MetaTraderPasswordCommand.CopyPassword(password = currentState.password.orEmpty())
            )
            MetaTraderPasswordEvent.PasswordCopied -> Next(currentState)
            // Only emits the effect; the state is unchanged.
            MetaTraderPasswordUiEvent.OpenMetaTraderClicked -> Next(
                model = currentState,
                effect = MetaTraderPasswordEffect.OpenMetaTrader
            )
        }
    }
}
