/*
 * Shows the poor-network banner in a swipe-to-dismiss box and logs a Sentry breadcrumb when it
 * leaves composition. A swipe that dismisses it drops its z-index to -1, waits three seconds,
 * restores the z-index and resets the swipe state so the banner comes back.
 */
package com

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PoorNetworkOrNotConnected() {

    // Keyed on Unit, so it is set up once per entry into composition; the breadcrumb is recorded
    // only on disposal, not when the banner appears.
    DisposableEffect(Unit) {
        onDispose {
            val breadcrumb = Breadcrumb().apply {
                level = SentryLevel.INFO
                category = "network"
                message = "PoorNetworkOrNotConnected hidden"
            }
            Sentry.addBreadcrumb(breadcrumb)
        }
    }
    val netState = rememberSwipeToDismissBoxState()
    val swipeState = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(netState.currentValue) {
        // Reruns whenever the dismiss value changes; the early return on Settled keeps the reset
        // below from starting another delay.
        if (netState.currentValue == SwipeToDismissBoxValue.Settled) {
            return@LaunchedEffect
        }
        // After a dismiss, keep the banner behind other content for three seconds, then bring it back.
        swipeState.floatValue = -1f
        delay(3.seconds)
        swipeState.floatValue = 0f
        // Launched in the composable's scope because reset changes currentValue, which cancels
        // this effect and would otherwise stop the reset partway.
        scope.launch {
            netState.reset()
        }
    }

    SwipeToDismissBox(
        state = netState,
        backgroundContent = {},
        modifier = Modifier.zIndex(swipeState.floatValue),
        content = { PoorNetworkOrNotConnectedBanner() },
    )
}
