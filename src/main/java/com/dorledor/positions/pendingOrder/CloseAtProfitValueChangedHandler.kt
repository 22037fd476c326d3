/*
 * Builds the change callback for the close-at-profit text field and sends each new TextFieldValue
 * to the dispatcher as a value-changed event.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * The whole TextFieldValue is passed on as received, without filtering.
 */
private fun CloseAtProfitValueChangedHandler(eventDispatcher: UiEventDispatcher<PendingOrderEvent>) =
    { newValue: TextFieldValue ->
        eventDispatcher.dispatch(PendingOrderUiEvent.CloseAtProfitValueChanged(newValue))
    }
