/*
 * Keeps a header offset between 0 and offsetRange and moves it in response to nested scrolling
 * from a child. Upward movement (negative y) goes to the header first. That happens only when no
 * ScrollState is registered or the registered one can scroll in some direction. Leftover downward
 * movement expands the header only during flings. Flings run through flingBigTitle, which drives
 * the fling behavior against the private scrollable state and then snaps the offset to an end.
 * Modifier.scroll records the ScrollState that those checks read.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import kotlin.math.min

@Stable
internal class CollapsingConnection(
    private var scrollState: ScrollableState?,
    private val flingBehavior: FlingBehavior,
) : NestedScrollConnection, CollapsingToolbarScope {
    val offsetRange = mutableFloatStateOf(1f)
    private val offset = mutableFloatStateOf(0f)
    var offsetValue: Float
        get() = offset.floatValue
        private set(value) {
            offset.floatValue = value
        }
    /**
     * A larger offset means a more collapsed header. Negative deltas raise the offset up to
     * offsetRange, and positive deltas lower it down to 0. With range 100 and offset 80, a delta
     * of -30 consumes only -20 and leaves the offset at 100.
     */
    private val scrollableState = ScrollableState { delta ->
        val consumed = if (delta < 0f) {
            max(
                offsetValue - offsetRange.floatValue,
                delta,
            )
        } else {
            min(
                offsetValue,
                delta,
            )
        }

        offsetValue -= consumed

        consumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0) {
            val scroll = scrollState
            if (scroll == null
                || scroll.canScrollForward
                || scroll.canScrollBackward
            ) {
                // dispatchRawDelta returns the amount the header took, and that amount is reported
                // upward as consumed, so the child receives the rest.
                val remaining = scrollableState.dispatchRawDelta(available.y)

                return Offset(0f, remaining)
            }
        }

        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Drag movement left over by the child never expands the header; only fling movement does.
        if (available.y > 0 && source == NestedScrollSource.Fling) {
            val remaining = scrollableState.dispatchRawDelta(available.y)

            return Offset(0f, remaining)
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val scroll = scrollState
        if (available.y <= 0f && (
                    scroll == null
                            || scroll.canScrollForward
                            || scroll.canScrollBackward
                    )
        ) {
            val remaining = available.y - flingBigTitle(available.y)

            return Velocity(0f, remaining)
        }

        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (available.y > 0) {
            val remaining = available.y - flingBigTitle(available.y)

            return Velocity(0f, remaining)
        }

        return Velocity.Zero
    }

    override fun Modifier.scroll(
        state: ScrollState,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        reverseScrolling: Boolean,
    ): Modifier {
        // Later onPreScroll and onPreFling calls read this state to decide whether the header may
        // take upward movement.
        scrollState = state

        return verticalScroll(
            state = state,
            enabled = enabled,
            reverseScrolling = reverseScrolling,
            flingBehavior = flingBehavior,
        )
    }

    private suspend fun flingBigTitle(velocity: Float): Float {
        var remaining = velocity

        // Running the fling inside scroll sends each step through the clamping delta lambda above.
        // performFling returns the velocity it did not use.
        scrollableState.scroll {
            remaining = with(flingBehavior) {
                performFling(remaining)
            }
        }

        // Settle the title fully expanded or fully collapsed.
        val target = when {
            velocity > 0f -> 0f
            velocity < 0f -> offsetRange.floatValue
            else -> if ((offsetValue / offsetRange.floatValue) < 0.5f) {
                0f
            } else {
                offsetRange.floatValue
            }
        }

        // The animation runs only after the fling has finished and suspends until the offset
        // reaches the target.
        if (target != offsetValue) {
            val animatable = Animatable(initialValue = offsetValue)
            animatable.animateTo(target) {
                offsetValue = value
            }
        }

        return remaining
    }
}
