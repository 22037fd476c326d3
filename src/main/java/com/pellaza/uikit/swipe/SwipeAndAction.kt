package com.pellaza.uikit.swipe

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Allows user to swipe item to the right side slightly to show an action
 *
 * @param modifier Modifier to be applied to the layout
 * @param actionWidth The size of action. It is container's size where user can click on data in it.
 * @param backgroundColor The color behind the action and [content]
 * @param actionColor The background color of [content]
 * @param painter The [Painter] to use to draw the action image
 * @param onClick The callback to be invoked when the action image is clicked; the content then slides back
 * @param content The content drawn over the action and shifted by the swipe
 */
@Composable
fun SwipeAndAction(
    modifier: Modifier = Modifier,
    actionWidth: Dp = 70.dp,
    backgroundColor: Color = FbsTheme.colors.contentNegative,
    actionColor: Color = FbsTheme.colors.backgroundSecondary,
    painter: Painter,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    val actionWidthPx = remember(density, actionWidth) { with(density) { actionWidth.toPx() } }

    val offsetState = remember { mutableFloatStateOf(0f) }
    var offset by offsetState
    // The fling behavior gets the same state object as the drag, so both write one offset.
    val flingBehavior = remember { EdgeFlingBehavior(offsetState) }
    // This is assigned on every composition, so it always matches the current actionWidthPx.
    flingBehavior.maxOffset = actionWidthPx

    // Clamps the offset to 0..actionWidthPx and returns the delta actually consumed, so the
    // scrollable stops at either edge. With 70dp at density 2 (140px), offset 130 plus delta 20
    // becomes 140, and 10 is consumed.
    val scrollableState = rememberScrollableState { delta ->
        val old = offset
        offset = (offset + delta).coerceIn(0f, actionWidthPx)
        offset - old
    }

    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .background(backgroundColor)
            .scrollable(
                state = scrollableState,
                orientation = Orientation.Horizontal,
                flingBehavior = flingBehavior
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = (actionWidth - 48.dp) / 2)
                .size(48.dp)
                .clip(CircleShape)
                .clickable {
                    onClick()
                    // The slide back runs in the composition's scope, so it is cancelled if this
                    // composable leaves.
                    coroutineScope.launch {
                        animate(
                            initialValue = offset,
                            targetValue = 0f
                        ) { value, _ ->
                            offset = value
                        }
                    }
                },
            contentScale = ContentScale.Crop
        )

        // This is drawn after the image, so it covers the icon until it is shifted right.
        Box(
            Modifier
                .offset { IntOffset(offset.roundToInt(), 0) }
                .background(actionColor),
            contentAlignment = Alignment.Center
        ) {
            content.invoke(this)
        }
    }
}
