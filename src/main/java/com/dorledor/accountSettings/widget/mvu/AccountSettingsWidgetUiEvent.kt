/*
 * The widget's user actions extend its event type, so the widget store handles them as ordinary
 * events.
 */
package com.dorledor.accountSettings.widget.mvu

sealed interface AccountSettingsWidgetUiEvent : AccountSettingsWidgetEvent {
    data object OnAccountChanged : AccountSettingsWidgetUiEvent
    data object OnAccountButtonClick : AccountSettingsWidgetUiEvent
}
