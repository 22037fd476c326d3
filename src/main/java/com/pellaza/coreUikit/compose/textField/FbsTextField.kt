/*
 * Builds a text field on BasicTextField. Its colours come from TextFieldColors for the enabled and
 * error state, and the decoration box lays out the label, placeholder and icons. A Column adds a
 * caption line below the field. A remembered flag tracks focus, so onFocusLost fires only on a
 * change from focused to unfocused. When singleLine is set, maxLines is forced to 1 whatever was
 * passed.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Text field with a floating label (laid out by FbsTextFieldDecorationBoxForString), an optional
 * placeholder, icons, and a line of text under it: the error while isError, else the supporting
 * text. onFocusLost runs each time the field loses the focus it had.
 */
@Composable
fun FbsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    error: String = "",
    supportingText: String = "",
    onFocusLost: () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    // A plain remembered array, not state: writing to it never triggers recomposition, and it
    // keeps the last focus value across recompositions. It starts false, so the first
    // onFocusChanged call, which reports unfocused, does not count as a loss of focus.
    val focused = remember { booleanArrayOf(false) }
    // The same colour goes into the merged text style below, where it overrides the colour of the
    // passed style.
    val textColor = colors.textColor(enabled).value
    Column {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(colors.backgroundColor(enabled).value, shape)
                .onFocusChanged {
                    // Example: the flag is true and an event arrives with isFocused false, so
                    // onFocusLost is called once. A second unfocused event finds the flag false
                    // and does nothing.
                    if (focused[0] && !it.isFocused) onFocusLost()
                    focused[0] = it.isFocused
                }
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight
                ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.merge(TextStyle(color = textColor)),
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            decorationBox = { innerTextField ->
                FbsTextFieldDecorationBoxForString(
                    value = value,
                    innerTextField = innerTextField,
                    visualTransformation = visualTransformation,
                    label = label?.let { { Text(text = it) } },
                    placeholder = placeholder?.let { { Text(text = it) } },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    singleLine = singleLine,
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors
                )
            }
        )
        // While in error, the error text replaces the supporting text even when the error is
        // empty; then no line shows at all and the supporting text is hidden as well.
        val bottomText = if (isError) error else supportingText
        // Empty text adds no Text, so the field takes no extra height below.
        if (bottomText.isNotEmpty()) {
            // Indented by the content padding so the caption lines up with the text. Its colour is
            // the label colour for the same enabled, error and interaction state.
            Text(
                text = bottomText,
                modifier = Modifier.padding(start = ContentHorizontalPaddingDp.dp, top = 4.dp),
                style = MaterialTheme.typography.caption,
                color = colors.labelColor(enabled, isError, interactionSource).value
            )
        }
    }
}
