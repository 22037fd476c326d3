/*
 * Remembers one scroll detector per composition position, keeping its summed offset across
 * recompositions.
 */
@file:JvmName("ScrollDetectorConnectionKt")

package com.pellaza.uikit.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberScrollDetectorConnection(): ScrollDetectorConnection {
    return remember { ScrollDetectorConnection() }
}
