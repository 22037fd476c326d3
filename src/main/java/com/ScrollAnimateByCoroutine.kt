/*
 * Animates a scroll from 0 to value, handing scrollBy only each frame's change, tracked in the
 * shared float ref.
 */
package com

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollAnimateByCoroutine(
    val value: Float,
    val spec: AnimationSpec<Float>,
    val scope: Ref.FloatRef,
) {
    suspend fun ScrollScope.run() {
        animate(0f, value, animationSpec = spec) { currentValue, _ ->
            val consumed = scrollBy(currentValue - scope.element)
            // Stores the animated value rather than the amount consumed, so frames at 3 then 7
            // give deltas 3 and 4.
            scope.element = currentValue
            consumed
        }
    }
}
