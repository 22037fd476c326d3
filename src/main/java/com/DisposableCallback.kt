package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Work to do when a piece of content leaves the composition.
 */
interface DisposableCallback {
    fun onDispose()

    /** Calls [onDispose] once the calling content leaves the composition. */
    @Composable
    fun asDisposableEffect() {
        DisposableEffect(this) {
            onDispose { this@DisposableCallback.onDispose() }
        }
    }
}
