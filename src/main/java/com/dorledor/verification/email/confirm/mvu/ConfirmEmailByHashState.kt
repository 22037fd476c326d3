package com.dorledor.verification.email.confirm.mvu

import androidx.compose.runtime.Immutable

/**
 * Lets Compose skip recomposition when an equal state arrives.
 */
@Immutable
sealed interface ConfirmEmailByHashState {

    data object Loading : ConfirmEmailByHashState

    data object Error : ConfirmEmailByHashState

    data class LinkExpiredAuthorized(
        val buttonStatus: ButtonStatus,
        val email: String
    ) : ConfirmEmailByHashState

    sealed interface ButtonStatus {
        data object Enabled : ButtonStatus
        data object Loading : ButtonStatus
        /**
         * Holds display-ready text, not a remaining count.
         */
        data class Timer(val text: String) : ButtonStatus
    }
}
