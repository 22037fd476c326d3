/*
 * Draws the app-status gate from a MaintenanceState and reports the user's choices through
 * onAction. MaintenanceScreen picks one of four views by state. The maintenance view runs its own
 * countdown and sends MaintenanceTimeExpired when it reaches zero. The update and error views
 * share MessageContent. skipOnAir plays no part in the drawing: it is only handed back in the
 * retry and expiry events, so the next status request keeps the same flag.
 */
package com.dorledor.auth.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent
import com.dorledor.auth.maintenance.mvu.MaintenanceState
import com.dorledor.auth.maintenance.mvu.MaintenanceUiEvent
import kotlinx.coroutines.delay

/**
 * The app-status gate: a loader while the servers are asked, then the maintenance notice with its
 * countdown, the update request, or the error with a retry.
 */
@Composable
fun MaintenanceScreen(
    state: MaintenanceState,
    skipOnAir: Boolean,
    onAction: (MaintenanceEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            // Shown until the servers answer.
            MaintenanceState.Loading -> CircularProgressIndicator()
            is MaintenanceState.Maintenance -> MaintenanceContent(state, skipOnAir, onAction)
            // The only action offered here is the update button.
            MaintenanceState.AppUpdateRequired -> MessageContent(
                headline = stringResource(R.string.app_auth_update_required_headline),
                description = stringResource(R.string.app_auth_update_required_description),
                button = stringResource(R.string.app_auth_update_now_button),
                onClick = { onAction(MaintenanceUiEvent.UpdateAppClicked) },
            )
            // Retry carries skipOnAir, so the repeated request keeps the flag of the first one.
            MaintenanceState.Error -> MessageContent(
                headline = stringResource(R.string.fbs_2_0_general_error_loading_text),
                description = null,
                button = stringResource(R.string.fbs_2_0_general_error_loading_reload_button),
                onClick = { onAction(MaintenanceUiEvent.RetryClicked(skipOnAir)) },
            )
        }
    }
}

/**
 * Counts down to the announced end of the maintenance, then asks the servers again.
 */
@Composable
private fun MaintenanceContent(
    state: MaintenanceState.Maintenance,
    skipOnAir: Boolean,
    onAction: (MaintenanceEvent) -> Unit,
) {
    // remember(state) starts the count afresh for each new Maintenance state. The value is then
    // counted down in steps of 1000 and shown divided by 1000.
    var remainingMillis by remember(state) { mutableLongStateOf(state.secondsToRetry) }
    LaunchedEffect(state) {
        // Ticks once a second, clamping at zero. A start value that is not a multiple of 1000,
        // e.g. 2500, goes 1500, 500, 0 and still ends the loop.
        while (remainingMillis > 0) {
            delay(1000)
            remainingMillis = (remainingMillis - 1000).coerceAtLeast(0)
        }
        // Reached at once when the start value is zero or less. A change of state cancels the
        // effect first, so an outdated countdown never fires.
        onAction(MaintenanceUiEvent.MaintenanceTimeExpired(skipOnAir))
    }
    val totalSeconds = remainingMillis / 1000
    // Example: 3725000 gives 3725 seconds, shown as 01:02:05. Hours are not wrapped at 24.
    val timer = "%02d:%02d:%02d".format(totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60)
    // Read once and used twice: inside the description and as the link's label.
    val website = stringResource(R.string.app_auth_app_under_maintenance_description_website)
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = timer)
        Text(text = stringResource(R.string.app_auth_app_under_maintenance_headline), textAlign = TextAlign.Center)
        Text(text = stringResource(R.string.app_auth_app_under_maintenance_description, website), textAlign = TextAlign.Center)
        // The event carries no address; the screen only shows the site's name.
        TextButton(onClick = { onAction(MaintenanceUiEvent.MaintenanceLinkClicked) }) {
            Text(text = website)
        }
    }
}

/**
 * Shared layout of the update and error views: a headline, an optional description and one button.
 */
@Composable
private fun MessageContent(
    headline: String,
    description: String?,
    button: String,
    onClick: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = headline, textAlign = TextAlign.Center)
        // The error view passes null, so it shows no description.
        if (description != null) {
            Text(text = description, textAlign = TextAlign.Center)
        }
        Button(onClick = onClick) {
            Text(text = button)
        }
    }
}
