/*
 * Classifies a change direction as positive, negative or stable, with a display symbol and a
 * colour for each.
 */
package com.pellaza.pltand.data

import android.graphics.Color

import TradingPlatform.ChangeDirection

import kotlin.NoWhenBranchMatchedException

enum class Dynamic(val symbol: String) {
    POSITIVE("\u25B2"),
    NEGATIVE("\u25BC"),
    STABLE("");

    fun getColorByDynamics(): Int {
        return when (this) {
            POSITIVE -> Color.GREEN
            NEGATIVE -> Color.RED
            STABLE -> Color.BLACK
        }
    }

    companion object {
        // Mapped by declaration order of ChangeDirection's four constants
        fun fromChangeDirection(changeDirection: ChangeDirection): Dynamic {
            // Keyed on ordinal, so reordering ChangeDirection changes results; ordinals 1 and 3
            // and any other value give STABLE.
            return when (changeDirection.ordinal) {
                0 -> NEGATIVE
                1 -> STABLE
                2 -> POSITIVE
                3 -> STABLE
                else -> STABLE
            }
        }
    }
}
