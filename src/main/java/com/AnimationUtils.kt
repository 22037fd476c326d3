/*
 * Runs value animations for a taf receiver and turns each frame's value into a scroll delta. Both
 * animate functions keep previousValue and send only the change since the last frame through
 * dispatchScrollDelta. They then return targetOffset minus what was dispatched, together with the
 * animation state. animateDecay snaps to targetOffset once the value passes it, while
 * animateDecayBounded caps values and the returned velocity with clampToLimit.
 */
package com

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal const val DEFAULT_SPEED = 400f

internal suspend fun taf.animateDecay(
    targetOffset: Float,
    animationState: k80<Float, m80>,
    decaySpec: dl4<Float>,
    updateOffset: (Float) -> Unit
): e80<Float, m80> {
    var previousValue = 0f
    xig.d(animationState, decaySpec, animationState.h() != 0f) {
        // Magnitudes are compared, so for example targetOffset -100 and value -104 count as
        // reached and that frame is cut back to -100.
        val reachedTarget = abs(value) >= abs(targetOffset)
        val currentValue = if (reachedTarget) targetOffset else value
        dispatchScrollDelta(this@animateDecay, updateOffset, currentValue - previousValue)
        previousValue = currentValue
        if (reachedTarget) {
            a()
        }
    }
    // Remainder example: with targetOffset 100 and a last dispatched value of 60, 40 is returned;
    // after snapping it is 0.
    return e80(targetOffset - previousValue, animationState)
}

/**
 * Animates towards [targetOffset] with [animationSpec] and returns the offset still left
 * to scroll, with the final velocity kept within the starting velocity.
 */
internal suspend fun taf.animateDecayBounded(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: k80<Float, m80>,
    animationSpec: i80<Float>,
    updateOffset: (Float) -> Unit
): e80<Float, m80> {
    var previousValue = 0f
    val initialVelocity = animationState.h()
    xig.e(animationState, targetOffset, animationSpec, animationState.h() != 0f) {
        // With cancelOffset 50, a value of 53 becomes 50, so the check below sees a difference and
        // calls a().
        val currentValue = clampToLimit(value, cancelOffset)
        dispatchScrollDelta(this@animateDecayBounded, updateOffset, currentValue - previousValue)
        previousValue = currentValue
        if (currentValue != value) {
            a()
        }
    }
    val velocity = clampToLimit(animationState.h(), initialVelocity)
    return e80(
        targetOffset - previousValue,
        yxd.c(animationState, velocity = velocity)
    )
}

internal fun h80<Float, m80>.dispatchScrollDelta(
    nestedScrollDispatcher: taf,
    scrollWithBehavior: (Float) -> Unit,
    delta: Float
) {
    val consumed = try {
        // A CancellationException from e makes this frame count as consuming nothing, after
        // calling a().
        nestedScrollDispatcher.e(delta)
    } catch (throwable: CancellationException) {
        a()
        0f
    }
    scrollWithBehavior(consumed)
    // Stop the animation once the scroll can no longer follow it.
    if (abs(delta - consumed) > 0.5f) {
        a()
    }
}

/**
 * Caps value only on the side of bound's sign: bound 10 turns 15 into 10 but leaves -15 unchanged,
 * bound -10 turns -15 into -10, and bound 0 always yields 0.
 */
internal fun clampToLimit(value: Float, bound: Float): Float {
    return when {
        bound == 0f -> 0f
        bound > 0 -> when {
            value > bound -> bound
            else -> value
        }

        else -> when {
            value < bound -> bound
            else -> value
        }
    }
}
