/*
 * Filters each new text field value through the shared amount filter, using this instance's
 * decimal separator and pattern. Any value the filter returns through its callback is sent on as a
 * close-at-loss value change.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.AmountInputFilter
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class CloseAtLossFieldLambda(
    private val decimalSeparator: Char,
    private val pattern: Regex,
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        AmountInputFilter.filterInput(
            value,
            decimalSeparator,
            pattern
        ) {
            // This runs only when the filter calls back, so the dispatcher never sees the raw text
            // field value.
            dispatcher(PendingOrderUiEvent.CloseAtLossValueChanged(it))
        }
    }
}
