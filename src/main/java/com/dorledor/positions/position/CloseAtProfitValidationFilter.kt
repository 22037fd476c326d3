/*
 * Runs close-at-profit input through the same AmountInputFilter step as CloseAtProfitFilter, but
 * routes the filtered value to CloseAtProfitValidationHandler, so the result starts validation
 * rather than reporting a plain value change.
 */
package com.dorledor.positions.position

import androidx.compose.ui.text.input.TextFieldValue

import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent

internal class CloseAtProfitValidationFilter(
    private val filterChar: Char,
    private val filterRegex: Regex,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
) : (TextFieldValue) -> Unit {
    override operator fun invoke(textFieldValue: TextFieldValue) {
        AmountInputFilter.filterInput(
            value = textFieldValue,
            decimalSeparator = filterChar,
            regex = filterRegex,
            onFiltered =
                CloseAtProfitValidationHandler(
                    dispatcher,
                ),
        )
    }
}
