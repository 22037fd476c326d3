package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The outlined [FbsTextField] of the auth screens. [onFocusChanged] is told when the field loses
 * focus (with false), and [errorText] shows under the field while [isError] is set.
 */
@Composable
fun FbsTextFieldOutlined(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorText: String = "",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) = FbsTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = placeholder,
    trailingIcon = trailingIcon,
    isError = isError,
    error = errorText,
    onFocusLost = { onFocusChanged(false) },
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    colors = TextFieldDefaults.outlinedTextFieldColors(),
)
