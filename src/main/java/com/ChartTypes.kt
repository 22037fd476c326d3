/*
 * Maps each chart type to the lowercase label shown for it.
 */
package com

fun toDisplayName(type: ChartType): String {
    return when (type) {
        ChartType.Area -> {
            "area"
        }
        ChartType.Bar -> {
            "bar"
        }
        ChartType.Candle -> {
            "candle"
        }
        ChartType.HollowCandle -> {
            "hollow candle"
        }
        is ChartType.Line -> {
            "line"
        }
        else -> {
            // Line is matched by type rather than by identity, so every Line instance yields
            // "line", and any other subtype lands here.
            throw NoWhenBranchMatchedException()
        }
    }
}
