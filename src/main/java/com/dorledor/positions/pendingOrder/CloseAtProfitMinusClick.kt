/*
 * Turns a tap on the minus button for the close-at-profit value into an event sent through the
 * given dispatcher.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * plus = false marks the step as a decrease.
 */
private fun CloseAtProfitMinusClick(eventDispatcher: UiEventDispatcher<PendingOrderEvent>): () -> Unit = {
    eventDispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtProfitClicked(plus = false))
}
