/*
 * Runs each text field value through the amount filter with the stored separator and pattern.
 * Rather than sending a plain change, it hands the filtered value to the dispatcher as the event
 * that starts close-at-loss validation.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class CloseAtLossValidatedInputLambda(
    private val decimalSeparator: Char,
    private val pattern: Regex,
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        AmountInputFilter.filterInput(value, decimalSeparator, pattern) {
            // Validation starts from the value the filter hands over, not from the unfiltered
            // field text.
            dispatcher(PendingOrderUiEvent.StartCloseAtLossValidation(it))
        }
    }
}
