package com.dorledor.verification.email.confirm.mvu

import androidx.compose.runtime.Immutable

/**
 * Lets Compose skip recomposition when an equal state arrives.
 */
@Immutable
sealed interface ConfirmEmailByHashState {

    data object Loading : ConfirmEmailByHashState

    data object Error : ConfirmEmailByHashState

    /**
     * The timer ticks carry no e-mail; the update keeps the one already shown.
     */
    data class LinkExpiredAuthorized(
        val buttonStatus: ButtonStatus,
        val email: String = ""
    ) : ConfirmEmailByHashState

    /**
     * Minutes and seconds left before a new link can be asked for; empty once the wait is over.
     */
    data class Timer(val parts: List<String> = emptyList())

    sealed interface ButtonStatus {
        data object Enabled : ButtonStatus
        data object Loading : ButtonStatus
        /**
         * Holds display-ready text, not a remaining count.
         */
        data class Timer(val text: String) : ButtonStatus

        /** Minutes and seconds left, as the expired-link countdown gives them. */
        data class Waiting(val parts: List<String>) : ButtonStatus
    }
}
