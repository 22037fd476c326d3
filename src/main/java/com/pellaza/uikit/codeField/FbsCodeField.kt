/*
 * Renders a fixed-length numeric code entry as a row of character boxes, with an invisible text
 * field stacked over them that takes all focus, taps and keyboard input. The composable keeps no
 * code text of its own: the caller passes value, each accepted edit goes out through onComplete,
 * and the boxes change only when the caller feeds the new text back in. The hidden field's focus
 * is kept in saveable state and combined with the entered length to pick which box gets the accent
 * border. An error message, when given, animates in below the row.
 */
package com.pellaza.uikit.codeField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * value may be null or shorter than length; onComplete receives the text and whether its length
 * equals length, e.g. length 5 with "123" gives ("123", false).
 */
@Composable
fun FbsCodeField(
    modifier: Modifier = Modifier,
    value: String? = null,
    errorText: String? = null,
    length: Int = 5,
    isEnabled: Boolean = true,
    onComplete: (code: String, isComplete: Boolean) -> Unit
) {
    // Состояние фокуса инпута
    val isFocused = rememberSaveable { mutableStateOf(false) }

    // Масив значений кода, заполняемый в соответствие с длинной кода.
    val code = Array(length) { idx ->
        value?.getOrNull(idx)
    }

    // Keyed on Unit, so it fires once when the field enters composition and reports the initial
    // value; later changes of value or length do not re-run it.
    LaunchedEffect(Unit) { onComplete(value.orEmpty(), value?.length == length) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Stacks the hidden field over the boxes so both take the same area and touches reach the
        // field.
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Поля ввода, заполняемые значением кода.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every box gets the same weight, so the boxes split the width left after the
                // spacers equally; the value 1/length only matters relative to the other boxes.
                val weightModifier = Modifier.weight(1f / length)

                // The box whose index equals the entered count is the next to fill, so length 5
                // with "123" highlights index 3. When all boxes are filled no box has that index,
                // so the second branch highlights the last one, index 4 for "12345".
                code.forEachIndexed { idx, codeChar ->
                    val isError = errorText != null
                    // Фокус у поля, следующего за введёнными символами, либо у последнего при полном коде
                    val isBoxFocused = if (idx == code.filterNotNull().size) true
                    else idx + 1 == length && value != null && idx + 1 == value.length

                    // A box gets the accent only while the hidden field has focus and it is the
                    // chosen box; otherwise it falls back to the error or divider colour.
                    CodeFieldBox(
                        modifier = weightModifier,
                        char = codeChar,
                        isError = isError,
                        isFocused = isFocused.value && isBoxFocused
                    )

                    // Spacers go only between boxes, length - 1 of them, so no gap follows the
                    // last box.
                    if (idx < length - 1) Spacer(modifier = Modifier.size(8.dp))
                }
            }

            // Невидимый инпут, который непосредственно участвует во всех взаимодействиях.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = Color.Transparent,
                    backgroundColor = Color.Transparent
                )
            ) {
                // Fully transparent, with zero font size and a transparent cursor and selection
                // handles, so only the boxes show while this field still takes focus and opens the
                // numeric keyboard.
                TextField(
                    value = value.orEmpty(),
                    // Событие ченджа в инпуте
                    onValueChange = { value ->
                        // Если никакое значение не введено или оно соответствует регулярному выражению - изменяем код
                        if (value.isEmpty() || value.matches(digitsRegex) && length >= value.length) {
                            // Only empty input, or digits no longer than length, gets here. Any
                            // other edit is dropped without notifying the caller.
                            onComplete(value, value.length == length)
                        }
                    },
                    modifier = Modifier
                        .alpha(0f)
                        // Событие фокуса инпута
                        .onFocusChanged { isFocused.value = it.isFocused }
                        .fillMaxSize(),
                    enabled = isEnabled,
                    textStyle = TextStyle(fontSize = 0.sp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    colors = TextFieldDefaults.colors(
                        cursorColor = Color.Transparent
                    )
                )
            }
        }

        // Уведомление об ошибке
        AnimatedVisibility(visible = !errorText.isNullOrBlank()) {
            // Shown only for non-blank text, while the boxes turn red for any non-null errorText,
            // so a blank error colours the borders with no message.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = errorText.orEmpty(),
                color = FbsTheme.colors.contentNegative,
                style = FbsTheme.typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Draws one cell: a rounded 1 dp border around a single centred character, empty when char is
 * null.
 */
@Composable
private fun CodeFieldBox(
    modifier: Modifier = Modifier,
    char: Char? = null,
    isError: Boolean = false,
    isFocused: Boolean = false
) {
    // Focus wins over error, so the box being typed into keeps the accent colour even while an
    // error is shown.
    val borderColor = when {
        isFocused -> FbsTheme.colors.accentPrimary
        isError -> FbsTheme.colors.contentNegative
        else -> FbsTheme.colors.contentDividers
    }

    Text(
        text = char?.toString().orEmpty(),
        modifier = Modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = AbsoluteRoundedCornerShape(12.dp)
            )
            .padding(
                horizontal = 12.dp,
                vertical = 18.dp
            )
            .then(modifier),
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.title2,
        textAlign = TextAlign.Center
    )
}

// Регулярное выражение, которому может соответствовать значение инпута.
private val digitsRegex = "^\$|[0-9]+".toRegex()

// region Preview

@Composable
fun Preview(
    value: String? = null,
    error: String? = null,
    enabled: Boolean = true
) = FbsPreview {
    Box(
        modifier = Modifier.padding(30.dp),
        contentAlignment = Alignment.Center
    ) {
        // The callback discards edits, so the preview keeps showing the value it was given, with
        // length left at its default of 5.
        FbsCodeField(
            value = value,
            errorText = error,
            isEnabled = enabled,
            onComplete = { _, _ -> }
        )
    }
}

// endregion
