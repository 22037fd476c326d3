/*
 * Drives a collapsing-toolbar effect from RecyclerView scrolling. onScrolled adds each dy to a
 * running offset and turns it into two values for the config's listener: divider alpha over a
 * fixed 8dp range, and title progress starting at the title's top position. onScrollStateChanged
 * zeroes the offset whenever the list cannot scroll further up. The nested config class holds the
 * pixel measurements and the listener.
 */
package com.pellaza.fbscore.animation

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.ui.Screen

class ToolbarTitleAnimationRecyclerScrollListener(
    val config: ToolbarAnimationConfig
) : RecyclerView.OnScrollListener() {

    // Accumulated vertical scroll; reset once the list is back at the top
    var scrollOffset = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // canScrollVertically(-1) is false only at the very top, so this reset clears any drift in
        // the summed dy values exactly when the true offset is zero.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollOffset += dy
        val listener = config.listener
        // Past the range alpha is pinned at 1; at exactly the range the division below also gives
        // 1.
        if (scrollOffset > config.dividerAlphaAnimationRangePx) {
            listener.onDividerAlphaChanged(1f)
        } else {
            // Alpha is offset over the 8dp range, e.g. range 24px and offset 12 give 0.5.
            listener.onDividerAlphaChanged(scrollOffset / config.dividerAlphaAnimationRangePx.toFloat())
        }
        // Progress starts once the offset reaches the title's top. For example, with top 100px,
        // height 40px and offset 120, the result is (120 - 100) / 40 = 0.5. An offset of 160 gives
        // 1.5, because the value has no upper clamp.
        if (scrollOffset < config.titleTopYPosPx) {
            listener.onTitleProgressChanged(0f)
        } else {
            listener.onTitleProgressChanged((scrollOffset - config.titleTopYPosPx) / config.titleHeightPx.toFloat())
        }
    }

    data class ToolbarAnimationConfig(
        val titleTopYPosPx: Int,
        val titleHeightPx: Int,
        val listener: ToolbarScrollListener
    ) {
        // 8dp converted to pixels
        val dividerAlphaAnimationRangePx: Int = Screen.dpToPxCeil(8)

        /**
         * Kotlin's generated data-class members cover only constructor properties, so these
         * overrides add the body-declared divider range to equality, hashing and text.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToolbarAnimationConfig) {
                return false
            }
            if (titleTopYPosPx != other.titleTopYPosPx) {
                return false
            }
            if (titleHeightPx != other.titleHeightPx) {
                return false
            }
            if (dividerAlphaAnimationRangePx != other.dividerAlphaAnimationRangePx) {
                return false
            }
            return listener == other.listener
        }

        override fun hashCode(): Int {
            // Top 1, height 2 and range 3 give ((31 + 2) * 31 + 3) * 31 = 31806 before the
            // listener's hash is added, and Int overflow simply wraps.
            val result = ((titleTopYPosPx * 31 + titleHeightPx) * 31 + dividerAlphaAnimationRangePx) * 31
            return listener.hashCode() + result
        }

        /**
         * The text lists the divider range alongside the constructor values, which the generated
         * toString would leave out.
         */
        override fun toString(): String {
            return "ToolbarAnimationConfig(titleTopYPosPx=" + titleTopYPosPx + ", titleHeightPx=" + titleHeightPx +
                ", dividerAlphaAnimationRangePx=" + dividerAlphaAnimationRangePx + ", listener=" + listener + ")"
        }
    }
}
