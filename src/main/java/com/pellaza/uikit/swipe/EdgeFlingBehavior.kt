package com.pellaza.uikit.swipe

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState

/**
 * Ends a swipe at one of the two edges, 0 (closed) or maxOffset (action shown): a fling goes the
 * way it was thrown, a release without speed goes to the nearer edge.
 */
internal class EdgeFlingBehavior(private val offsetState: MutableFloatState) : FlingBehavior {
    var maxOffset = 0f

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val start = offsetState.floatValue
        val target = when {
            initialVelocity > 0f -> maxOffset
            initialVelocity < 0f -> 0f
            start > maxOffset / 2 -> maxOffset
            else -> 0f
        }
        var last = start
        animate(initialValue = start, targetValue = target, initialVelocity = initialVelocity) { value, _ ->
            scrollBy(value - last)
            last = value
        }
        return 0f
    }
}
