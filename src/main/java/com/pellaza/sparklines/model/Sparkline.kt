/*
 * Holds one instrument's price points and derives, on first access, the formatted last value,
 * percent change and colour.
 */
package com.pellaza.sparklines.model

import com.pellaza.archBase.extensions.formatDecimalWithDefaults
import com.pellaza.sparklines.R

data class Sparkline(
    val instrument: String,
    val points: List<Double>,
) {
    // Change from the first to the last point, in percent
    private val difference: Double by lazy {
        val first = points.firstOrNull() ?: return@lazy 0.0
        val last = points.lastOrNull() ?: return@lazy 0.0
        // A first point of 2.0 and a last of 2.5 give 25.0.
        return@lazy ((last - first) / first) * 100
    }
    /**
     * points.last() needs a non-empty list. Only difference falls back to 0.0.
     */
    val lastPoint by lazy { points.last().formatDecimalWithDefaults(5, 2) }
    val differenceInPercent by lazy { difference.formatDecimalWithDefaults(5, 2) + " %" }
    /**
     * A zero change counts as green.
     */
    val colorRes by lazy { if (difference >= 0) R.color.green else R.color.red }

    companion object {
        /**
         * Builds one Sparkline per map entry, in the map's iteration order.
         */
        fun fromMap(data: Map<String, List<Double>>): ArrayList<Sparkline> = data.toList().mapTo(arrayListOf()) {
            Sparkline(it.first, it.second)
        }
    }
}
