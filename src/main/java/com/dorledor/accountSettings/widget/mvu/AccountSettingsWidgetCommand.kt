/*
 * The widget's single command, which the update emits in response to the Init event.
 */
package com.dorledor.accountSettings.widget.mvu

sealed interface AccountSettingsWidgetCommand {
    data object InitAccountSettingsWidget : AccountSettingsWidgetCommand
}
