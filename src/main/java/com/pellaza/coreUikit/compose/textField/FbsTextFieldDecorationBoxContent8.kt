/*
 * Captures the arguments of a decoration box call as a data object and, when invoked as a
 * composable, forwards them to FbsTextFieldDecorationBox with named arguments.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * As a data class, instances with equal fields, including the three flag integers, compare equal
 * and hash alike.
 */
internal data class FbsTextFieldDecorationBoxContent8(
    val value: TextFieldValue,
    val onValueChange: @Composable () -> Unit,
    val visualTransformation: VisualTransformation,
    val label: (@Composable () -> Unit)?,
    val placeholder: (@Composable () -> Unit)?,
    val leading: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Twelve named arguments are passed, so any other parameters of FbsTextFieldDecorationBox
        // keep their defaults.
        FbsTextFieldDecorationBox(
            value = value,
            innerTextField = onValueChange,
            visualTransformation = visualTransformation,
            label = label,
            placeholder = placeholder,
            leadingIcon = leading,
            trailingIcon = trailing,
            enabled = enabled,
            singleLine = readOnly,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
        )
    }
}
