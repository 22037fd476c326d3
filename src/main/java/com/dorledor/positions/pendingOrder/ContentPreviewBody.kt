/*
 * Design-time preview that draws Content with fake open pending-order state inside FbsPreview.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview

@Preview
@Composable
private fun ContentPreview() = FbsPreview {
    Content(
        state = fakePendingOrderDataOpenState,
        eventDispatcher = { },
        orderIdForError = 0,
        titleForError = ""
    )
}
