/*
 * Keeps a popup aligned with its anchor view by checking positions once per frame while the scope
 * is active. On each frame it compares the popup's screen location with the anchor's and calls
 * updatePosition when x or y differs.
 */
package com

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PopupPositionUpdater(
    private val popupLayout: PopupLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Suspends until the next frame, pacing the loop to the display.
            withInfiniteAnimationFrameNanos { }
            val location = popupLayout.locationOnScreen
            if (popupLayout.isAttachedToWindow) {
                val oldX = location[0]
                val oldY = location[1]
                val newBounds = getCurrentVisibleRect()
                if (oldX != newBounds[0] || oldY != newBounds[1]) {
                    popupLayout.updatePosition()
                }
            }
        }
    }

    private fun getCurrentVisibleRect(): IntArray {
        return popupLayout.locationOnScreen
            .let { newBounds ->
                popupLayout.anchorView.getLocationOnScreen(newBounds)
                newBounds
            }
    }
}
