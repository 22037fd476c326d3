/*
 * Wraps the arguments for a string-valued decoration box so that they can be rendered later by
 * invoking the object. Calling the instance forwards the stored values to
 * FbsTextFieldDecorationBoxForString, with text passed as value.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

class FbsTextFieldDecorationBoxForStringContent(
    private val text: String,
    private val innerTextField: @Composable () -> Unit,
    private val visualTransformation: VisualTransformation,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) {
    @Composable
    operator fun invoke() {
        // The stored Int values changed, changed1 and changed2 are not part of this call, so only
        // the field content, slots, state flags, interaction source and colors reach the
        // decoration box.
        FbsTextFieldDecorationBoxForString(
            value = text,
            innerTextField = innerTextField,
            visualTransformation = visualTransformation,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            isError = isError,
            singleLine = singleLine,
            interactionSource = interactionSource,
            colors = colors,
        )
    }
}
