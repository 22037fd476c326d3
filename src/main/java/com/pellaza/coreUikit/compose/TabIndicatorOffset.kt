/*
 * Builds a tab indicator modifier that slides and resizes toward a tab's position. Each
 * recomposition animates the left edge and width toward the values held by the given position over
 * 250 ms with ease-in-out. The modifier then pins the indicator to the start edge and places it
 * using those animated values.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class TabIndicatorOffset(private val position: TabPosition) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // When the position changes, width moves smoothly from its current animated value rather
        // than jumping.
        val width by tween<Dp>(250, easing = FastOutSlowInEasing).let {
            animateDpAsState(position.width, it)
        }
        val left by tween<Dp>(250, easing = FastOutSlowInEasing).let {
            animateDpAsState(position.left, it)
        }
        // Measured at full width and then aligned CenterStart, so the x offset counts from the
        // row's left edge.
        return modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.CenterStart)
            .offset(x = left)
            .width(width)
    }
}
