package com

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Closes the flow that hosts a screen, if the host allows it.
 */
fun interface BackCloseHandler {
    fun closeIfPossible()
}

/** The back handler of the hosting flow; null where no host provides one. */
val LocalBackHandler = staticCompositionLocalOf<BackCloseHandler?> { null }
