/*
 * Handles close-at-profit input by running the text field value through the amount filter with the
 * given separator and pattern. The value the filter hands to its callback goes to the dispatcher
 * as the event that starts close-at-profit validation.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class CloseAtProfitInputLambda(
    private val decimalSeparator: Char,
    private val pattern: Regex,
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        AmountInputFilter.filterInput(value, decimalSeparator, pattern) {
            // Only the filtered value reaches the dispatcher, wrapped in the profit validation
            // event.
            dispatcher(PendingOrderUiEvent.StartCloseAtProfitValidation(it))
        }
    }
}
