/*
 * Settles a swiped component after a fling in two stages, measured from
 * swipeState.currentOffset(). First it decays the velocity, but no further than the fling would
 * reach past swipeThreshold. Then it springs to swipeThreshold or back to zero. performFling
 * computes the signed decay distance. resolveTargetOffset runs decayAnimate and picks the snap
 * target from the sign of the velocity left over, and snapAnimate runs the spring. Both animations
 * scroll by per-frame deltas and cancel once a bound is reached or scrollBy consumes less than
 * asked.
 */
package com

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

/**
 * [FlingBehavior] for a swiped component: the fling first decays, then the component
 * snaps either to [swipeThreshold] or back to its start.
 *
 * @param swipeState Current state for target component requesting fling behavior
 */
internal class EdgeFlingBehavior internal constructor(
    private val swipeState: SwipeState,
) : FlingBehavior {

    /**
     * Snap position for an open component; with the default zero, every branch of the target
     * choice springs back to the start.
     */
    var swipeThreshold: Float = 0f

    private val decaySpec: DecayAnimationSpec<Float> = exponentialDecay()

    private val snapSpec: SpringSpec<Float> = spring(stiffness = 400f)

    /**
     * Decays the fling towards the resolved target and then snaps the rest of the way.
     */
    override suspend fun ScrollScope.performFling(
        velocity: Float,
    ): Float {
        // Distance the fling would travel beyond the threshold
        val decayOffset = abs(decaySpec.calculateTargetValue(0f, velocity))
        // Example: a decay reach of 250 with a threshold of 100 leaves 150; a reach under the
        // threshold clamps to zero, which keeps the decay from scrolling at all.
        var targetOffset = decayOffset - swipeThreshold
        if (targetOffset < 0f) {
            targetOffset = 0f
        }
        // Gives the distance the fling's direction; for example, velocity -2000 with a distance of
        // 150 becomes -150.
        val velocitySign = if (targetOffset == 0f) targetOffset else sign(velocity) * targetOffset

        val decay = resolveTargetOffset(
            offset = velocitySign,
            velocity = velocity
        )
        val decayTarget = decay.threshold
        val snap = snapAnimate(
            offset = decayTarget,
            cancelOffset = decayTarget,
            spec = decay.animationSpec.copy(value = 0f),
            snap = snapSpec
        )

        // A nonzero remainder means the spring was cut short, so its leftover velocity is reported
        // as unconsumed.
        return if (snap.threshold != 0f) snap.animationSpec.velocity else 0f
    }

    private suspend fun ScrollScope.decayAnimate(
        offset: Float,
        spec: AnimationState<Float, AnimationVector1D>,
        decay: DecayAnimationSpec<Float>
    ): FlingResult<Float, AnimationState<Float, AnimationVector1D>> {
        var previousValue = 0f
        spec.animateDecay(decay, sequentialAnimation = spec.velocity != 0f) {
            // Scroll by the animated delta, stopping at the target offset
            val currentValue = clampToBound(value, offset)
            val delta = currentValue - previousValue
            val consumed = scrollBy(delta)
            previousValue += consumed
            // Stops when the clamp cut the value or the scroll hit an edge; previousValue then
            // holds only what was really scrolled.
            if (currentValue != value || delta != consumed) {
                cancelAnimation()
            }
        }
        return FlingResult(offset - previousValue, spec)
    }

    private suspend fun ScrollScope.snapAnimate(
        offset: Float,
        cancelOffset: Float,
        spec: AnimationState<Float, AnimationVector1D>,
        snap: AnimationSpec<Float>,
    ): FlingResult<Float, AnimationState<Float, AnimationVector1D>> {
        var previousValue = 0f
        val initialVelocity = spec.velocity
        spec.animateTo(offset, snap, sequentialAnimation = spec.velocity != 0f) {
            // Scroll by the animated delta, stopping at the cancel offset
            val currentValue = clampToBound(value, cancelOffset)
            val delta = currentValue - previousValue
            val consumed = scrollBy(delta)
            previousValue += consumed
            if (currentValue != value || delta != consumed) {
                cancelAnimation()
            }
        }
        // Caps the spring's final velocity at the velocity it started with, in that direction, and
        // zeroes it if it started at rest.
        val finalVelocity = clampToBound(spec.velocity, initialVelocity)
        return FlingResult(
            offset - previousValue,
            spec.copy(velocity = finalVelocity)
        )
    }

    private suspend fun ScrollScope.resolveTargetOffset(
        offset: Float,
        velocity: Float
    ): FlingResult<Float, AnimationState<Float, AnimationVector1D>> {
        val spec = AnimationState(initialValue = 0f, initialVelocity = velocity)
        val decay = decayAnimate(
            offset = offset,
            spec = spec,
            decay = decaySpec
        )
        // Example with threshold 200: with no leftover velocity and a current offset of 120 (above
        // 100), the target is 80, which opens the component. Positive velocity opens, negative
        // velocity closes, and NaN gives zero.
        val targetOffset = when (sign(decay.animationSpec.velocity)) {
            0f -> when {
                swipeState.currentOffset() > swipeThreshold / 2.0f -> swipeThreshold - swipeState.currentOffset()
                else -> -swipeState.currentOffset()
            }

            1f -> {
                swipeThreshold - swipeState.currentOffset()
            }

            -1f -> {
                -swipeState.currentOffset()
            }

            else -> 0f
        }
        return FlingResult(targetOffset, decay.animationSpec)
    }

    /**
     * Example: bound 50 turns 70 into 50, bound -50 turns -70 into -50, and 30 passes through
     * unchanged; bound zero always yields zero.
     */
    private fun clampToBound(currentValue: Float, bound: Float): Float {
        return when {
            bound == 0f -> 0f
            (if (bound > 0) currentValue > bound else currentValue < bound) -> bound
            else -> currentValue
        }
    }
}
