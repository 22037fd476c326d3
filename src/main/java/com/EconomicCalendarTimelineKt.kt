/*
 * Draws a full-width current-time marker, pushed down by a given offset, with a label that shows
 * the time. The outer composable keeps the time in remembered state and refreshes it at each
 * minute boundary from a coroutine tied to composition. EventTime draws a thin line in the theme
 * background colour and the formatted time in a clipped chip with the same background.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Used as the label's vertical padding in dp.
 */
private val dividerWidth = 2.0F

@Composable
internal fun EconomicCalendarEventTimeline(topOffset: Dp) {
    val time = remember {
        mutableLongStateOf(
            System.currentTimeMillis()
        )
    }

    // refresh the time at the start of every minute
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, the effect starts once and the loop runs until the composable leaves
        // composition, which cancels the pending delay.
        while (true) {
            // Time left until the next whole minute. For example, at 90_500 ms, 90_500 % 60_000 =
            // 30_500, so delta is 29_500 and the wake-up lands at 120_000. If the clock then reads
            // 120_003, the next delta is 59_997.
            val delta = 60_000L - time.longValue % 60_000
            delay(delta)
            time.longValue = System.currentTimeMillis()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .offset { IntOffset(x = 0, y = topOffset.roundToPx()) },
    ) {
        EventTime(time.longValue)
    }
}

@Composable
private fun EventTime(time: Long) {
    val shapes = AppTheme.shapes.resolve(ShapeSet.Default)
    val textColor = AppTheme.colors.textColor
    val backgroundColor = AppTheme.colors.backgroundColor
    // The line and the label are both emitted into the caller's Box with no alignment. Both
    // therefore sit at its top-left, and the label is drawn over the line.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp)
            .background(
                color = backgroundColor
            )
    )
    Text(
        modifier = Modifier
            .padding(
                horizontal = 17.dp,
            )
            .clip(shapes.shape)
            .background(
                color = backgroundColor
            )
            .padding(
                horizontal = 4.dp,
                vertical = dividerWidth.dp,
            ),
        color = textColor,
        text = DateFormats.timeFormat.format(time),
        style = AppTheme.typography.textStyle,
    )
}
