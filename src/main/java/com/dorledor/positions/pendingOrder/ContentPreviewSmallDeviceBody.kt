/*
 * Draws the same Content preview as the default one, but on the Devices.PIXEL profile, so layout
 * can be checked on that screen size.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview

@Preview(device = Devices.PIXEL)
@Composable
private fun ContentPreviewSmallDevice() = FbsPreview {
    Content(
        state = fakePendingOrderDataOpenState,
        eventDispatcher = { },
        orderIdForError = 0,
        titleForError = ""
    )
}
