/*
 * Maps an input phase to a label color from TextFieldColors, using the enabled and focus state
 * captured when the object is built.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal data class LabelColorLambda1(
    val flags: Int,
    val flags1: Int,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val isFocused: Boolean,
) : @Composable (InputPhase) -> Color {

    @Composable
    override fun invoke(labelState: InputPhase): Color {
        // Focused holds only when isFocused is true and the phase is not UnfocusedEmpty. For
        // example, UnfocusedNotEmpty with isFocused true counts as focused.
        val focused = labelState != InputPhase.UnfocusedEmpty && isFocused
        return colors.labelColor(enabled, focused, interactionSource).value
    }
}
