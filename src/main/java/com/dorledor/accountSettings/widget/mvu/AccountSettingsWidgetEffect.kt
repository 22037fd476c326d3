/*
 * The account settings widget has one one-off action: opening the account selection.
 */
package com.dorledor.accountSettings.widget.mvu

sealed interface AccountSettingsWidgetEffect {
    data object NavigateToSelectAccount : AccountSettingsWidgetEffect
}
