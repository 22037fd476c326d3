/*
 * Turns a TextFieldValue into a RateValueChanged event; RateInputFilter uses it as the onFiltered
 * callback.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * internal visibility lets other files in the module, such as RateInputFilter, build this handler.
 */
internal fun RateValueChangedHandler(eventDispatcher: UiEventDispatcher<PendingOrderEvent>) =
    { newValue: TextFieldValue ->
        eventDispatcher.dispatch(PendingOrderUiEvent.RateValueChanged(newValue))
    }
