/*
 * UI events for the alert, accepted by the update because they extend Mt5RequiredAlertEvent.
 */
package com.dorledor.markets.mt5required.mvu

sealed interface Mt5RequiredAlertUiEvent : Mt5RequiredAlertEvent {
    object ProceedClicked : Mt5RequiredAlertUiEvent

    class ScreenShown(val screenName: String) : Mt5RequiredAlertUiEvent
}
