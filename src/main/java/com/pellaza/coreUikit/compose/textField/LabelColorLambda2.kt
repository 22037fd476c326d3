/*
 * Maps an input phase to a label color from TextFieldColors with the same rule as
 * LabelColorLambda1, using the captured enabled and focus state.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal data class LabelColorLambda2 (
    val flags: Int,
    val flags1: Int,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val isFocused: Boolean
):@Composable (InputPhase) -> Color{
    @Composable
    override fun invoke(labelState: InputPhase): Color {
        // UnfocusedEmpty always yields the unfocused color. For example, Focused with isFocused
        // false also yields unfocused.
        val focused = labelState != InputPhase.UnfocusedEmpty && isFocused
        return colors.labelColor(enabled, focused, interactionSource).value
    }

}
