package com.pellaza.coreUikit.compose.textField

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

private const val AnimationDuration = 150

/**
 * Animates the label between its resting place in the field and its floating place above the
 * text, together with its colours and the placeholder's opacity, as the input phase changes.
 */
internal object TextFieldTransitionScope {

    @Composable
    fun transitionColor(
        inputState: InputPhase,
        focusedTextStyleColor: Color,
        unfocusedTextStyleColor: Color,
        contentColor: @Composable (InputPhase) -> Color,
        showLabel: Boolean,
        content: @Composable (
            labelProgress: Float,
            labelTextStyleColor: Color,
            labelContentColor: Color,
            placeholderOpacity: Float
        ) -> Unit
    ) {
        val transition = updateTransition(inputState, label = "TextFieldInputState")
        // 0 rests the label inside the field, 1 floats it above the text
        val labelProgress by transition.animateFloat(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "LabelProgress"
        ) {
            when (it) {
                InputPhase.Focused -> 1f
                InputPhase.UnfocusedEmpty -> 0f
                InputPhase.UnfocusedNotEmpty -> 1f
            }
        }
        // With a label, the placeholder shows only once the label has floated up
        val placeholderOpacity by transition.animateFloat(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "PlaceholderOpacity"
        ) {
            when (it) {
                InputPhase.Focused -> 1f
                InputPhase.UnfocusedEmpty -> if (showLabel) 0f else 1f
                InputPhase.UnfocusedNotEmpty -> 0f
            }
        }
        val labelTextStyleColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "LabelTextStyleColor"
        ) {
            if (it == InputPhase.Focused) focusedTextStyleColor else unfocusedTextStyleColor
        }
        val labelContentColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "LabelContentColor",
            targetValueByState = contentColor
        )
        content(labelProgress, labelTextStyleColor, labelContentColor, placeholderOpacity)
    }
}
