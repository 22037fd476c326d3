/*
 * Draws a custom toggle switch on a Canvas: a rounded track inset by the border width, then a
 * track-colored circle with a slightly smaller thumb-colored circle on top, both centered at an
 * animated x position. The caller owns the checked state. A tap only reports the new value through
 * onCheckedChange, so the thumb moves only after the caller passes the updated checked value back.
 * The x position animates over 400 ms between the two end centers.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.DdlColors

@Composable
fun FbsSwitch(
    width: Dp = 40.dp,
    height: Dp = 20.dp,
    checkedTrackColor: Color = DdlColors.navy,
    uncheckedTrackColor: Color = DdlColors.grey,
    thumbColor: Color = Color.White,
    borderWidth: Dp = 3.dp,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    // The thumb radius is half the height, so the thumb spans the full height. With the 20dp
    // default the radius is 10dp, so the unchecked center sits at x = 10dp and the checked center
    // at 40dp - 10dp = 30dp.
    val thumbRadius = height / 2

    // To move thumb, we need to calculate the position (along x axis)
    val animatePosition = animateFloatAsState(
        targetValue = if (checked) with(LocalDensity.current) { (width - thumbRadius).toPx() } else with(
            LocalDensity.current
        ) { thumbRadius.toPx() },
        animationSpec = tween(
            durationMillis = 400
        )
    )

    // Remembered so the same source survives recomposition. Because indication is null, pressing
    // draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The track corner radius is fixed at 10dp and is not derived from height. The outer circle is
    // 1dp larger than the thumb and drawn in the track color, which leaves a 1dp track-colored
    // ring around the thumb.
    Canvas(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = {
                    onCheckedChange(it)
                }
            )
            .size(width, height),

        onDraw = {
            val trackColor = if (checked) checkedTrackColor else uncheckedTrackColor

            drawRoundRect(
                cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx()),
                color = trackColor,
                topLeft = Offset(
                    x = borderWidth.toPx(),
                    y = borderWidth.toPx()
                ),
                size = Size(
                    width = this.size.width - (borderWidth.toPx() * 2),
                    height = this.size.height - (borderWidth.toPx() * 2)
                )
            )

            drawCircle(
                color = trackColor,
                radius = thumbRadius.toPx(),
                center = Offset(
                    x = animatePosition.value,
                    y = this.size.height / 2
                )
            )

            drawCircle(
                radius = thumbRadius.toPx() - 1.dp.toPx(),
                color = thumbColor,
                center = Offset(
                    x = animatePosition.value,
                    y = this.size.height / 2
                )
            )
        }
    )
}
