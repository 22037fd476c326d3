package com

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Handles the system back press with [onBack] while this is in the composition. */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
