/*
 * Validates and tidies amount text typed into a Compose text field. A caller builds the pattern
 * once with buildAmountRegex and passes it to filterInput on each edit. Blank input is replaced by
 * "0", input matching the pattern is normalized, and anything else is dropped because the callback
 * is never called.
 */
package com.pellaza.uikit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal object AmountInputFilter {

    /**
     * With '.' and 2 the pattern is ^\d*(\.\d{0,2})?$, so "12", "12.", ".5" and "12.34" match, but
     * "1.234" and "1.2.3" do not.
     */
    fun buildAmountRegex(
        decimalSeparator: Char,
        maxDecimalLength: Int,
    ): Regex = Regex("^\\d*(\\$decimalSeparator\\d{0,$maxDecimalLength})?$")

    fun filterInput(
        value: TextFieldValue,
        decimalSeparator: Char,
        regex: Regex,
        onFiltered: (TextFieldValue) -> Unit,
    ) {
        if (value.text.isBlank()) {
            // Cursor goes after the single digit.
            onFiltered(TextFieldValue("0", TextRange(1, 1)))
        } else if (value.text.matches(regex)) {
            onFiltered(
                normalizeAmount(
                    value = value,
                    decimalSeparator = decimalSeparator,
                )
            )
        }
    }

    private fun normalizeAmount(
        value: TextFieldValue,
        decimalSeparator: Char,
    ): TextFieldValue {
        // Strips leading zeros but keeps a single "0"
        var newText = value.text.replaceFirst("^0+(?!$)".toRegex(), "")

        val isDecimalPrepended = value.text.startsWith(decimalSeparator)
        var selectionStart = value.selection.start
        var selectionEnd = value.selection.end

        // A leading separator is typed as ".5" and shown as "0.5", so the selection end moves
        // right by one; the start moves only when the cursor is collapsed.
        if (isDecimalPrepended) {
            newText = "0$newText"
            if (selectionStart == selectionEnd) {
                selectionStart += 1
            }
            selectionEnd += 1
        }

        // Keeps the first separator and joins every later part onto the fractional side.
        var normalized = if (newText.split(decimalSeparator).size > 1) {
            val splits = newText.split(decimalSeparator)
            splits[0] + decimalSeparator + splits.subList(1, splits.size).joinToString("")
        } else {
            newText.split(decimalSeparator).joinToString("")
        }
        if (normalized.startsWith(decimalSeparator)) {
            normalized = "0$normalized"
        }
        return value.copy(
            text = normalized,
            selection = TextRange(selectionStart, selectionEnd),
        )
    }

}
