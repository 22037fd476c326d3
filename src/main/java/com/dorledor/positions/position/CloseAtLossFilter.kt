/*
 * Runs raw close-at-loss input through AmountInputFilter with the given decimal separator and
 * regex, and hands the filter's output to a CloseAtLossChangeHandler, which dispatches it as a
 * value-changed event.
 */
package com.dorledor.positions.position

import androidx.compose.ui.text.input.TextFieldValue

import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent

internal class CloseAtLossFilter(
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
                CloseAtLossChangeHandler(
                    dispatcher,
                ),
        )
    }
}
