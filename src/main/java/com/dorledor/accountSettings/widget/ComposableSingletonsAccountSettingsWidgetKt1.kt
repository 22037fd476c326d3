/*
 * Holds a composable lambda that renders Content with fixed sample data: "Demo 12345678" as button
 * text, a list-style account switch, empty strings and a no-op callback.
 */
package com.dorledor.accountSettings.widget

import androidx.compose.runtime.Composable

import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetState

internal object ComposableSingletonsAccountSettingsWidgetKt1 {
    val demo: @Composable () -> Unit = { Content(true, "", "", AccountSettingsWidgetState("Demo 12345678", accountSwitchData = AccountSettingsWidgetState.ListAccountSwitch), {}) }
}
