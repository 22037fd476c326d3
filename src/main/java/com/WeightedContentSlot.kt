package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box that takes up to the remaining height of the column, aligned to the start, and hosts [content].
 */
@Composable
internal fun ColumnScope.WeightedContentSlot(
    content: @Composable () -> Unit,
) {
    // fill = false lets the box be shorter than the remaining height, with the weight acting only
    // as a cap. Min constraints are not forced onto the content.
    Box(
        modifier = Modifier
            .weight(
                weight = 1f,
                fill = false
            )
            .applySlotStyle(slotStyle)
            .align(Alignment.Start),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = { content() }
    )
}
