/*
 * Calls the deeplink navigator and, on any exception, relaunches itself in the lifecycle scope
 * with the attempt number raised by one.
 */
package com

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Attempts to navigate to the deeplink target, retrying on failure.
 */
suspend fun BaseMainActivity.tryNavigateToDeeplink(attempt: Int) {
    waitForComponents().deeplinkNavigator.let { deeplinkTarget ->
        try {
            deeplinkTarget.navigate()
            // Navigation succeeded
        } catch (e: Exception) {
            // A failure on attempt 0 is not reported.
            if (attempt >= 1) {
                ErrorReporter.warn("onNewIntentDeeplink", e) { "Failed during attempt $attempt ." }
            }
            // Starting from 0, this allows at most six tries, attempts 0 through 5.
            if (attempt < 5) {
                lifecycleScope.launch {
                    tryNavigateToDeeplink(attempt + 1)
                }
            }
        }
    }
}
