/*
 * Declares the inputs the confirm flow reacts to: initial data, the confirm tap, and the outcome
 * of account creation.
 */
package com.dorledor.createAccount.confirm.mvu

sealed interface CreateAccountConfirmEvent {
    data class Init(
        val data: CreateAccountConfirmState.CreateAccountConfirmData
    ) : CreateAccountConfirmEvent

    data object ConfirmClicked : CreateAccountConfirmEvent

    data object AccountCreated : CreateAccountConfirmEvent

    /**
     * Holds text ready to display; the command handler puts in a generic message when the error
     * has none.
     */
    data class AccountCreatingFailed(val error: String) : CreateAccountConfirmEvent
}
