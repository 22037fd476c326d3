/*
 * Chooses the alerts UI from the load state: loaded content shows the active alerts section, an
 * error shows a 156 dp retry screen that calls listener.onRetry, and loading shows a progress
 * indicator of the same height.
 */
package com

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StateContent(
    state: AlertsState,
    listener: AlertsListener,
) {
    when (val content = state.loadState) {
        is LoadState.Content ->
            ActiveAlertsSection(
                state = state,
                activeAlerts = content.value.activeAlerts,
                listener = listener
            )
        is LoadState.Error ->
            ErrorScreen(
                modifier = Modifier.height(156.dp),
                onRetry = { listener.onRetry() }
            )
        // Matched by equality rather than by type.
        LoadState.Loading ->
            ProgressIndicator(
                modifier = Modifier.height(156.dp)
            )
    }
}
