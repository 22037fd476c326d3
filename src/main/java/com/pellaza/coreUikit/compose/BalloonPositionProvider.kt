/*
 * Places a popup above its anchor, aligned to the anchor's end edge, and writes to offsetState the
 * horizontal distance from the popup's left edge to the anchor's centre.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max

class BalloonPositionProvider(
    private val offsetState: MutableState<IntOffset>,
    private val yOffset: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val totalWidth = anchorBounds.width

        // In LTR, End.align returns the whole space, so minX is the anchor's right edge minus the
        // popup width; in RTL it returns 0, so minX is the anchor's left edge. Example, LTR:
        // anchor 100..300 and popup width 150 give minX 150.
        val minX = Alignment.End.align(
            size = 0,
            space = totalWidth,
            layoutDirection = layoutDirection,
        ) + anchorBounds.left - Alignment.End.align(
            size = 0,
            space = popupContentSize.width,
            layoutDirection = layoutDirection,
        )

        val x = max(
            a = 0,
            b = minX,
        )

        // The popup's bottom edge sits at the anchor's top plus yOffset; only x is clamped.
        val y = anchorBounds.top + yOffset - popupContentSize.height

        val position = IntOffset(x, y)

        val anchorCenter = (anchorBounds.right - anchorBounds.left) / 2 + anchorBounds.left

        // In the example, the anchor centre at 200 gives an offset x of 50; it is rewritten on
        // every calculation.
        offsetState.value = IntOffset(x = anchorCenter - position.x, y = 0)

        return position
    }
}
