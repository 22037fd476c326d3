/*
 * Wraps composable content in a Box, and writes the content's latest layout coordinates into the
 * given state whenever global positioning reports them.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * remember keeps one callback across recompositions, so the state stays null until the first
 * layout.
 */
internal fun composableLambdaContent(
    content: @Composable () -> Unit,
    state: MutableState<LayoutCoordinates?>,
): @Composable () -> Unit = {
    val onPositioned: (LayoutCoordinates) -> Unit = remember { { coordinates -> state.value = coordinates } }
    Box(modifier = Modifier.onGloballyPositioned(onPositioned)) {
        content()
    }
}
