/*
 * Defines the user-driven events of the account list screen; each one is also an AccountListEvent,
 * so AccountListUpdate handles them in the same when as the internal events.
 */
package com.dorledor.accountSettings.accountList.mvu

sealed interface AccountListUiEvent : AccountListEvent {

    data object CreateAccountClicked : AccountListUiEvent

    data object BackClicked : AccountListUiEvent

    /**
     * A plain class rather than a data class, so two clicks with the same accountId are not equal
     * to each other.
     */
    class SelectAccountClicked(
        val accountId: Long
    ) : AccountListUiEvent

    data object ScreenShown : AccountListUiEvent

    data class RestoreArchivedAccountClicked(
        val accountId: Long
    ) : AccountListUiEvent

    data object PullToRefresh : AccountListUiEvent
}
