package com

import com.blinkit.droiddex.constants.PerformanceLevel

import kotlin.math.floor
import kotlin.math.roundToInt

object PerformanceLevelCalculator {

    /**
     * Calculates the PerformanceLevel based on the given score details.
     *
     * @param scores A list of pairs where each pair contains a PerformanceLevel and an associated weight/count.
     * @return The calculated PerformanceLevel, or UNKNOWN if no level matches.
     */
    fun calculateLevel(scores: ArrayList<Pair<PerformanceLevel, Number>>): PerformanceLevel {
        // Filter out UNKNOWN scores as they should not contribute to the total average
        val relevantScores = scores.filter { it.first != PerformanceLevel.UNKNOWN }

        var weightedSum = 0.0f
        var totalWeight = 0.0f

        for ((level, weight) in relevantScores) {
            // Any Number weight is turned into a Float, so large Long or Double weights can lose
            // precision.
            val f = weight.toFloat()
            // Each level's numeric value counts in proportion to its weight.
            weightedSum += level.level * f
            totalWeight += f
        }

        // Without any weight the average falls back to level 0
        val numericAverage = if (totalWeight == 0.0f) {
            0
        } else {
            // floor rounds the average down, so equal weights of levels 3 and 2 give 2.5, which
            // becomes 2, not 3.
            floor(weightedSum / totalWeight).roundToInt()
        }

        // Find the PerformanceLevel enum that matches the calculated numeric average
        return PerformanceLevel.entries.firstOrNull { it.level == numericAverage } ?: PerformanceLevel.UNKNOWN
    }
}
