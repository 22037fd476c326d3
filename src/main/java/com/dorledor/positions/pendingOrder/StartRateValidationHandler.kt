/*
 * Turns a TextFieldValue into a StartRateValidation event; RateValidationFilter uses it as the
 * onFiltered callback.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * Each call dispatches once per filtered value, and nothing is debounced or merged here.
 */
internal fun StartRateValidationHandler(eventDispatcher: UiEventDispatcher<PendingOrderEvent>) =
    { newValue: TextFieldValue ->
        eventDispatcher.dispatch(PendingOrderUiEvent.StartRateValidation(newValue))
    }
