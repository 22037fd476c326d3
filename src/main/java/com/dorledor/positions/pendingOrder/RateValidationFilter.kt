/*
 * Filters rate input like RateInputFilter, but sends accepted values to
 * StartRateValidationHandler, so they dispatch StartRateValidation instead of RateValueChanged.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent

private fun RateValidationFilter(
    allowedChar: Char,
    pattern: Regex,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>
) = { input: TextFieldValue ->
    AmountInputFilter.filterInput(
        value = input,
        decimalSeparator = allowedChar,
        regex = pattern,
        onFiltered = StartRateValidationHandler(eventDispatcher)
    )
}
