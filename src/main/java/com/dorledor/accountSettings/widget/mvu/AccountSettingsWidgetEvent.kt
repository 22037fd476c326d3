/*
 * Widget store events: its start, and a whole new AccountSettingsWidgetState delivered at once.
 */
package com.dorledor.accountSettings.widget.mvu

sealed interface AccountSettingsWidgetEvent {
    data object Init : AccountSettingsWidgetEvent
    data class StateUpdated(val state: AccountSettingsWidgetState) : AccountSettingsWidgetEvent
}
