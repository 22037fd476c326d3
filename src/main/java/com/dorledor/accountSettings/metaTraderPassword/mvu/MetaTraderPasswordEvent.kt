package com.dorledor.accountSettings.metaTraderPassword.mvu

sealed interface MetaTraderPasswordEvent {

    /**
     * With generatePassword set a new password is asked for and awaited; otherwise the cached one
     * is shown.
     */
    data class Init(val generatePassword: Boolean) : MetaTraderPasswordEvent

    /**
     * The password, which the servers hand over as the account label of the certificate.
     */
    data class PasswordGeneratedSuccess(val accountLabel: String) : MetaTraderPasswordEvent

    data class PasswordGeneratedFail(val message: String) : MetaTraderPasswordEvent

    data object PasswordRequested : MetaTraderPasswordEvent

    data class PasswordRequestError(val message: String) : MetaTraderPasswordEvent

    data object PasswordCopied : MetaTraderPasswordEvent
}

sealed interface MetaTraderPasswordUiEvent : MetaTraderPasswordEvent {

    data object CopyPasswordClicked : MetaTraderPasswordUiEvent

    data object OpenMetaTraderClicked : MetaTraderPasswordUiEvent
}
