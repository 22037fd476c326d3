/*
 * Drives a collapsing toolbar offset from nested vertical scrolls and flings. It forwards positive
 * pre-scroll deltas from source 1 and negative post-scroll deltas to
 * nestedScrollDispatcher.dispatchRawDelta, and it settles flings to either 0 or maxOffset through
 * settleOffset. scrollState is set by applyNestedScroll. Once it is set, post-scroll and pre-fling
 * handling is skipped when the content can scroll neither forward nor backward. Offsets travel as
 * two floats packed into a Long, with x in the high 32 bits and y in the low 32 bits.
 */
package com

import androidx.compose.runtime.mutableFloatStateOf

class CollapsingToolbarConnection(
    scope: DefaultFlingBehavior
) : NestedScrollConnection, ScrollOffsetProvider {

    /**
     * Stays null until applyNestedScroll runs. While it is null, the content is treated as
     * scrollable.
     */
    var scrollState: ScrollState? = null
    val scope: FlingBehavior = scope
    /**
     * Used as the divisor in settleOffset's halfway test.
     */
    val maxOffset: SwipeState = mutableFloatStateOf(1f)
    val currentOffset: SwipeState = mutableFloatStateOf(0f)
    val nestedScrollDispatcher: NestedScrollDispatcher

    init {
        nestedScrollDispatcher = NestedScrollDispatcher(ClampedValueSetter(this))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (available.y > 0f) {
            // The result is the available velocity minus what settleOffset reports as left over.
            // For example, 800 available with 300 left reports 500.
            val velocityLeft = available.y - settleOffset(available.y)
            Velocity(packFloats(0f, velocityLeft))
        } else {
            Velocity(0L)
        }
    }

    override fun onPreScroll(consumed: Long, source: Int, available: Long): Long {
        // toInt keeps the low 32 bits, which hold the y float.
        val yOffset = Float.fromBits(available.toInt())
        if (yOffset > 0f && source == 1) {
            val consumedValue = nestedScrollDispatcher.dispatchRawDelta(yOffset)
            // Packed offset: x = 0 in the high bits, y = consumed delta in the low bits
            return (consumedValue.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
        }
        return 0L
    }

    override fun onPostScroll(source: Int, available: Long): Long {
        val yOffset = Float.fromBits(available.toInt())
        if (yOffset < 0f) {
            val state = scrollState
            // A non-null state that cannot scroll in either direction leaves the delta unconsumed.
            if (state == null || state.canScrollForward || state.canScrollBackward) {
                val consumedValue = nestedScrollDispatcher.dispatchRawDelta(yOffset)
                // Packed offset: x = 0 in the high bits, y = consumed delta in the low bits
                return (0f.toRawBits().toLong() shl 32) or (consumedValue.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override fun applyNestedScroll(modifier: Modifier, scrollState: ScrollState): Modifier {
        this.scrollState = scrollState
        return modifier.scrollWith(scrollState, true, true)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Handles only zero or negative velocity before the child flings, using the same
        // scrollability check as onPostScroll.
        return if (available.y <= 0f && scrollState.let { it == null || it.canScrollForward || it.canScrollBackward }) {
            val velocityLeft = available.y - settleOffset(available.y)
            Velocity(packFloats(0f, velocityLeft))
        } else Velocity(0L)
    }

    suspend fun settleOffset(velocity: Float): Float {
        val velocityLeft = FloatHolder()
        velocityLeft.value = velocity
        // SettleOffsetBlock can change velocityLeft, and the updated value is returned at the end.
        nestedScrollDispatcher.scroll(MutatePriority.Default, SettleOffsetBlock(this, velocityLeft))
        // Settle at 0 or maxOffset: by fling direction, or at the nearer end when the velocity is zero
        val target: Float = if (velocity > 0f) {
            0f
        } else if (velocity < 0f) {
            maxOffset.floatValue
        } else {
            // With zero velocity the offset goes to the nearer end. For example, currentOffset 30
            // with maxOffset 100 gives 0.3, so the target is 0.
            if (currentOffset.floatValue / maxOffset.floatValue < 0.5f) {
                0f
            } else {
                maxOffset.floatValue
            }
        }
        // The spring animation runs only when the offset is not already at the target.
        if (target != currentOffset.floatValue) {
            InfiniteBounds.createSpring(currentOffset.floatValue).animateTo(
                target,
                onValueChange = SliderValueChangeHandler(this)
            )
        }
        return velocityLeft.value
    }
}
