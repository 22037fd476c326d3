package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body slot of a row: takes the remaining width and is padded only on the sides that have a neighbouring slot.
internal fun RowScope.tripleSlotContent(
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    bodyContent: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(
                start = if (leadingContent != null) TripleSlotDefaults.SlotSpacing else 0.dp,
                end = if (trailingContent != null) TripleSlotDefaults.SlotSpacing else 0.dp,
            ),
    ) {
        // Modifier.weight comes from the captured RowScope, so the returned lambda must run inside
        // that same Row.
        bodyContent()
    }
}
