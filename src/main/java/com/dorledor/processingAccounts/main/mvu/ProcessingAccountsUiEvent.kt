/*
 * Screen-driven events, handled as ProcessingAccountsEvent alongside the screen's other events.
 */
package com.dorledor.processingAccounts.main.mvu

sealed interface ProcessingAccountsUiEvent : ProcessingAccountsEvent {
    object ScreenShown : ProcessingAccountsUiEvent
    object TryAgainClick : ProcessingAccountsUiEvent
}
