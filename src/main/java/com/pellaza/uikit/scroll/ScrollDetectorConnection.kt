/*
 * Adds up the horizontal distance that nested scrolling children actually consumed, so callers can
 * tell whether a horizontal scroll has happened.
 */
package com.pellaza.uikit.scroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.absoluteValue

internal class ScrollDetectorConnection : NestedScrollConnection {
    val scrollOffset = mutableFloatStateOf(0f)
    /**
     * The sum is signed: 3 px right then 3 px left returns to 0 and reads as not scrolled, while
     * 0.6 plus 0.6 gives 1.2, which counts.
     */
    val scrolled: Boolean get() = scrollOffset.floatValue.absoluteValue > 1f

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Only the x axis is summed, and returning Offset.Zero leaves all of the scroll available
        // to the parent.
        scrollOffset.floatValue += consumed.x
        return Offset.Zero
    }
}
