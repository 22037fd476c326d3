package com

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * Wraps [content] in a [Box] with default alignment and modifier.
 */
fun composeContentWrapper(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box {
        content()
    }
}
