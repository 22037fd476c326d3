/*
 * Builds the rate text-field callback: each input is passed through AmountInputFilter with the
 * given decimal separator and regex before it is dispatched.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent

private fun RateInputFilter(
    allowedChar: Char,
    pattern: Regex,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>
) = { input: TextFieldValue ->
    AmountInputFilter.filterInput(
        value = input,
        decimalSeparator = allowedChar,
        regex = pattern,
        onFiltered = RateValueChangedHandler(eventDispatcher)
    )
}
