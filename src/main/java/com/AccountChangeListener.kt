/*
 * Stores every new TextFieldValue, selection included, but calls onChange only when the text
 * differs from the last stored text.
 */
package com

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AccountChangeListener(
    private val onChange: (String) -> Unit,
    private val selectedState: MutableState<TextFieldValue>,
    private val currentValue: MutableState<String>
) : (TextFieldValue) -> Unit {
    override fun invoke(from: TextFieldValue) {
        selectedState.value = from
        // Must be checked before currentValue is overwritten; otherwise the texts would always
        // match.
        val valueChanged = currentValue.value != from.text
        currentValue.value = from.text
        if (valueChanged) {
            onChange(from.text)
        }
    }
}
