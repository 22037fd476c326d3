/*
 * Serves as a one-argument text field callback that runs the value through the amount filter with
 * the given separator and pattern. It dispatches whatever the filter's callback receives as a
 * close-at-loss value change.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class CloseAtLossInputLambda(
    private val decimalSeparator: Char,
    private val pattern: Regex,
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // The trailing lambda is the filter's callback, and `it` is the value the filter passes to
        // it.
        AmountInputFilter.filterInput(value, decimalSeparator, pattern) { dispatcher(PendingOrderUiEvent.CloseAtLossValueChanged(it)) }
    }
}
