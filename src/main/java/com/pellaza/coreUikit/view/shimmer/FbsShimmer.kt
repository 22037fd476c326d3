/*
 * Holds the shimmer settings and precomputes a four-stop gradient in which the base color fades
 * into a highlight band centered at 0.5, with the band and its fade edges widened by intensity and
 * dropoff and clamped to 0..1.
 */
package com.pellaza.coreUikit.view.shimmer

import kotlin.math.max
import kotlin.math.min

/**
 * Shimmer configuration; gradient stops and colors are derived from intensity and dropoff.
 */
data class FbsShimmer(
    val highlightColor: Int,
    val baseColor: Int,
    val animationDuration: Long,
    val repeatDelay: Long,
    val intensity: Float,
    val dropoff: Float,
    val tilt: Float,
    val isRtl: Boolean
) {
    /**
     * With intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75; the 0.001
     * keeps the two middle stops apart when intensity is 0.
     */
    val gradientStops = floatArrayOf(
        max((1f - intensity - dropoff) / 2f, 0f),
        max((1f - intensity - 0.001f) / 2f, 0f),
        min((1f + intensity + 0.001f) / 2f, 1f),
        min((1f + intensity + dropoff) / 2f, 1f)
    )

    val gradientColors = intArrayOf(
        baseColor, highlightColor, highlightColor, baseColor
    )

    companion object
}
