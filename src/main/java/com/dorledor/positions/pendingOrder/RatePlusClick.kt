/*
 * Turns a tap on the rate plus button into a step event sent through the given dispatcher.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

private fun RatePlusClick(eventDispatcher: UiEventDispatcher<PendingOrderEvent>) = {
    eventDispatcher.dispatch(PendingOrderUiEvent.PlusOrMinusRateClicked(plus = true))
}
