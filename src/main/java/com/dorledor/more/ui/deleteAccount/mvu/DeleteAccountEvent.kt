package com.dorledor.more.ui.deleteAccount.mvu

sealed interface DeleteAccountEvent {

    data object Init : DeleteAccountEvent

    data object DeleteAccountError : DeleteAccountEvent

    /**
     * The servers' answer to the deletion request, shown on the result screen.
     */
    data class DeleteAccountResult(
        val message: String,
        val description: String,
    ) : DeleteAccountEvent
}

sealed interface DeleteAccountUiEvent : DeleteAccountEvent {

    data object RemoveAccountClicked : DeleteAccountUiEvent

    data object DeleteAccountResultGotItClicked : DeleteAccountUiEvent
}
