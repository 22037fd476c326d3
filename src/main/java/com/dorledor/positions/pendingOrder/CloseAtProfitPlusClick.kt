/*
 * Turns a tap on the plus button for the close-at-profit value into an event sent through the
 * given dispatcher.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * plus = true marks the step as an increase.
 */
private fun CloseAtProfitPlusClick(eventDispatcher: UiEventDispatcher<PendingOrderEvent>): () -> Unit = {
    eventDispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusCloseAtProfitClicked(plus = true))
}
