/*
 * Draws a 40dp by 20dp toggle switch on a Canvas. It paints a padded rounded track and a circular
 * thumb whose horizontal centre animates between the two ends. The enabled and checked flags pick
 * one of four theme colours, which is used for both the track and the thumb's outer ring. Taps go
 * through toggleable to the caller's callback. The previews render the four flag combinations.
 */
package com.pellaza.uikit.switcher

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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme

/**
 * Stateless: a tap calls onCheckedChange with the toggled value, and the thumb moves only when the
 * caller passes that value back as checked.
 */
@Composable
fun FbsSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    val checkedEnabledColor = FbsTheme.colors.accentPrimary
    val uncheckedEnabledColor = FbsTheme.colors.contentTertiary
    val checkedDisabledColor = FbsTheme.colors.backgroundNeutral
    val uncheckedDisabledColor = FbsTheme.colors.backgroundDisabled
    val circleFill = FbsTheme.colors.backgroundSecondary
    // With these sizes the thumb radius is 10dp, so its centre sits at 10dp when unchecked and at
    // 30dp when checked, touching each end of the 40dp canvas.
    val width = 40.dp
    val height = 20.dp
    val circleRadius = height / 2
    // The track is inset by this on every side, giving a 34dp by 14dp bar that the 20dp thumb
    // overhangs by 3dp above and below.
    val padding = 3.dp

    // Horizontal centre of the thumb, in pixels
    val animatedFloat = with(LocalDensity.current) {
        // The target is converted to pixels under the current density. When checked flips, the
        // value animates from its current position to the other end over 400 ms.
        animateFloatAsState(
            targetValue = if (checked) (width - circleRadius).toPx() else circleRadius.toPx(),
            animationSpec = tween(400),
            label = "FloatAnimation"
        )
    }

    // Remembered so the same source survives recomposition; toggleable below is given no
    // indication for it.
    val interactionSource = remember { MutableInteractionSource() }
    Canvas(modifier = modifier
        .toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange
        )
        .size(
            width = width,
            height = height
        ),
        onDraw = {
            val color = when {
                // The track and the thumb's outer ring share this colour; for example, disabled
                // and checked gives backgroundNeutral.
                enabled && checked -> checkedEnabledColor
                enabled && !checked -> uncheckedEnabledColor
                !enabled && checked -> checkedDisabledColor
                else -> uncheckedDisabledColor
            }
            drawRoundRect(
                color = color,
                topLeft = Offset(padding.toPx(), padding.toPx()),
                size = Size(
                    width = size.width - padding.toPx() * 2,
                    height = size.height - padding.toPx() * 2
                ),
                cornerRadius = CornerRadius(
                    x = 10.dp.toPx(),
                    y = 10.dp.toPx()
                )
            )
            drawCircle(
                color = color,
                radius = circleRadius.toPx(),
                center = Offset(animatedFloat.value, size.height / 2)
            )

            // Inner fill leaves a 1dp ring in the track colour
            drawCircle(
                color = circleFill,
                radius = circleRadius.toPx() - 1.dp.toPx(),
                center = Offset(animatedFloat.value, size.height / 2)
            )
        }
    )
}

/**
 * Each preview renders one enabled/checked combination with a no-op callback, so tapping in the
 * preview never moves the thumb.
 */
@Preview(showBackground = true)
@Composable
internal fun PreviewDisabledSwitchedOff() =
    FbsPreviewTheme {
        FbsSwitch(
            checked = false,
            onCheckedChange = {},
            enabled = false
        )
    }

@Preview(showBackground = true)
@Composable
fun PreviewDisabledSwitchedOn() =
    FbsPreviewTheme {
        FbsSwitch(
            checked = true,
            onCheckedChange = {},
            enabled = false
        )
    }

@Preview(showBackground = true)
@Composable
fun PreviewSwitchedOff() =
    FbsPreviewTheme {
        FbsSwitch(
            checked = false,
            onCheckedChange = {},
        )
    }

@Preview(showBackground = true)
@Composable
fun PreviewSwitchedOn() =
    FbsPreviewTheme {
        FbsSwitch(
            checked = true,
            onCheckedChange = {},
        )
    }
