/*
 * Shows a text balloon in a popup on demand. The caller's content receives a BalloonShow handle,
 * and its show() sets the transition target to visible, which makes the popup compose and fade in.
 * A dismiss request sets the target back to hidden, and the popup stays composed until the
 * fade-out ends. The card and the triangle tail below it share the background color. The tail's
 * placement follows offsetState, the same state object that BalloonPositionProvider receives along
 * with the offset in pixels.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.pellaza.coreUikit.compose.style.FbsTheme

@Composable
fun FbsBalloon(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FbsTheme.readTypography().body2,
    backgroundColor: Color = FbsTheme.readColors().background,
    contentColor: Color = FbsTheme.readColors().textPrimary,
    offset: Dp = 0.dp,
    content: @Composable (BalloonShow) -> Unit,
) {
    // Starts hidden and is remembered so visibility survives recomposition. Its targetState is the
    // only switch between showing and hiding.
    val state = remember { MutableTransitionState(false) }
    // The tail's offset lambda reads this value during placement, so a change moves the tail
    // without recomposing the Canvas.
    val offsetState = remember { mutableStateOf(IntOffset.Zero) }

    // Converts using the current density, so 8.dp at density 2 becomes 16 px.
    val offsetPx = with(LocalDensity.current) {
        offset.roundToPx()
    }

    Box(modifier = modifier) {
        // show() only ever turns the balloon on. Hiding happens only through the popup's dismiss
        // request.
        content(object : BalloonShow {
            override fun show() {
                state.targetState = true
            }
        })
        // Keep the popup while the transition runs so the exit animation can finish.
        if (state.currentState || state.targetState || !state.isIdle) {
            Popup(
                popupPositionProvider = BalloonPositionProvider(offsetState, offsetPx),
                onDismissRequest = { state.targetState = false },
            ) {
                AnimatedVisibility(
                    visibleState = state,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The Canvas follows the Card, so the tail is drawn on top of it. Its -10.dp y
                    // offset equals its own height, which lifts its top edge 10.dp above the
                    // card's bottom before the offsetState shift is added.
                    Column {
                        Card(
                            shape = RoundedCornerShape(5.dp),
                            backgroundColor = backgroundColor,
                            contentColor = contentColor,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        ) {
                            // The 16.dp padding sits inside the card, separate from the card's own
                            // 16.dp horizontal margin.
                            Text(
                                text = text,
                                style = style,
                                modifier = Modifier
                                    .padding(16.dp)
                            )
                        }

                        // Balloon tail: a triangle pointing down below the card.
                        Canvas(
                            modifier = Modifier
                                .size(20.dp, 10.dp)
                                .offset(y = -10.dp)
                                .offset { offsetState.value },
                            onDraw = {
                                val path = Path()
                                path.lineTo(size.width, 0f)
                                path.lineTo(size.width / 2f, size.height)
                                path.close()
                                drawPath(path, color = backgroundColor)
                            }
                        )
                    }
                }
            }
        }
    }
}
