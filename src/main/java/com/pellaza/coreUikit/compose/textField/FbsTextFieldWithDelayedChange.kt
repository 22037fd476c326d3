package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

/**
 * An [FbsTextField] over a [TextFieldValue] held by the caller: each edit goes to [onValueChange]
 * at once, and [onEditingFinished] follows once the text has stayed unchanged for [delayMillis]
 * after an edit. [hint] is the field's label; [errorText] shows under the field while [error].
 */
@Composable
fun FbsTextFieldWithDelayedChange(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onEditingFinished: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    error: Boolean = false,
    errorText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    delayMillis: Long = 500L,
) {
    var edited by remember { mutableStateOf(false) }
    LaunchedEffect(value.text, edited) {
        if (edited) {
            delay(delayMillis)
            onEditingFinished()
        }
    }
    FbsTextField(
        value = value.text,
        onValueChange = {
            edited = true
            onValueChange(TextFieldValue(it, TextRange(it.length)))
        },
        modifier = modifier,
        label = hint,
        trailingIcon = trailingIcon,
        isError = error,
        error = errorText,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
