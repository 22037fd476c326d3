/*
 * Immutable tab geometry: a left edge and a width in Dp, with the right edge derived from them.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
class TabPosition internal constructor(val left: Dp, val width: Dp) {
    /**
     * This is recomputed on every read. For example, a left of 16.dp and a width of 80.dp give
     * 96.dp.
     */
    val right: Dp get() = left + width

    /**
     * Equality compares only left and width, because right follows from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String =
        "TabPosition(left=$left, right=$right, width=$width)"
}
