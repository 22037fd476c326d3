/*
 * Shows a sheet anchored to the bottom of its container whose height is held by a
 * BottomSheetInPlaceState, which callers create with rememberBottomSheetInPlaceState. The
 * composable reports the container's available height to that state and sizes the sheet from its
 * currentHeight in dp. It passes drags on a strip at the sheet's top to the state, and copies
 * currentHeight into settledHeight when a drag ends. Showing and hiding slide the sheet vertically
 * by its full height. A preview uses a button to reveal a sheet with an image.
 */
package com.pellaza.uikit.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme

/**
 * The height parameter sizes only the draggable strip at the top; the sheet's own height always
 * comes from state.currentHeight. The content lambda runs inside the sheet's Box, so it can use
 * BoxScope alignment.
 */
@Composable
fun FbsBottomSheetInPlace(
    state: BottomSheetInPlaceState,
    modifier: Modifier = Modifier,
    height: Dp = 60.dp,
    visible: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Keeps the state informed about the space available to the sheet.
        LaunchedEffect(Dp(maxHeight.value)) {
            // The effect is keyed on the constraint's maxHeight, so containerHeight, stored as a
            // plain dp number, is rewritten each time the available height changes.
            state.containerHeight = maxHeight.value
        }
        val shape = FbsTheme.shapes.topRoundedShape
        // Both transitions offset the sheet by its own full height, so it starts or ends just
        // below its bottom-aligned position. The threshold of 1 px per axis decides when the
        // spring counts as finished.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideIn(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { fullSize ->
                IntOffset(0, fullSize.height)
            },
            exit = slideOut(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { fullSize ->
                IntOffset(0, fullSize.height)
            },
        ) {
            // Padding sits between shadow and height, so the layout takes currentHeight plus 8 dp,
            // while the clip and background cover only the inner currentHeight part.
            Box(
                modifier = Modifier
                    .shadow(elevation = 34.dp, shape = shape)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(state.currentHeight.floatValue.dp)
                    .clip(shape)
                    .background(FbsTheme.colors.backgroundSecondary),
            ) {
                // Drag area at the top of the sheet; remembers the height reached when the drag ends.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .draggable(
                            orientation = Orientation.Vertical,
                            state = state,
                            onDragStopped = { state.settledHeight = state.currentHeight.floatValue },
                        ),
                )
                // Content is drawn after the drag strip, so wherever the two overlap, the content
                // lies above the strip.
                content()
                // The 60 by 4 dp handle is drawn last, so it stays on top of the content, 4 dp
                // below the sheet's top edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 4.dp)
                        .size(width = 60.dp, height = 4.dp)
                        .background(
                            color = FbsTheme.colors.contentTertiary,
                            shape = RoundedCornerShape(4.dp),
                        ),
                )
            }
        }
    }
}

@Composable
fun rememberBottomSheetInPlaceState(height: Float, peekHeight: Float = 0f, maxHeight: Float = height): BottomSheetInPlaceState {
    val density = LocalDensity.current
    // Remember has no keys, so the state and its captured density are created once, and later
    // changes to height, peekHeight or maxHeight are ignored.
    return remember { BottomSheetInPlaceState(density, height, peekHeight, maxHeight) }
}

@Preview
@Composable
private fun Preview() {
    FbsPreviewTheme {
        var visible by remember { mutableStateOf(false) }
        // The state gets a height of 500 and a peek of 220; maxHeight defaults to height, so it is
        // also 500.
        val state = rememberBottomSheetInPlaceState(500f, 220f)
        Box {
            Button(onClick = { visible = true }, modifier = Modifier.padding(48.dp)) {
                Text(text = "Show")
            }
            // Nothing sets visible back to false. The sheet is first composed with its own visible
            // flag already true, so AnimatedVisibility shows it without the slide-in.
            if (visible) {
                FbsBottomSheetInPlace(state) {
                    Image(
                        painterResource(id = R.drawable.nirvana),
                        contentDescription = "nirvana",
                        modifier = Modifier
                            .width(200.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        }
    }
}
