package com.pellaza.coreUikit.compose.textField

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * An [FbsTextField] that keeps what is typed locally and hands it to [onDebounce] only once typing
 * has paused for [debounceMillis]; [onValueChangingFinished] follows each such hand-over.
 */
@Composable
fun FbsTextFieldDebounced(
    value: String,
    onDebounce: (String) -> Unit,
    modifier: Modifier = Modifier,
    onValueChangingFinished: () -> Unit = {},
    label: String? = null,
    error: Boolean = false,
    supportText: String = "",
    singleLine: Boolean = false,
    debounceMillis: Long = 500L,
) {
    var text by remember(value) { mutableStateOf(value) }
    LaunchedEffect(text) {
        if (text != value) {
            delay(debounceMillis)
            onDebounce(text)
            onValueChangingFinished()
        }
    }
    FbsTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier,
        label = label,
        isError = error,
        // In error the field shows its error text: the support text is the error's message then.
        error = supportText,
        supportingText = supportText,
        singleLine = singleLine,
    )
}
