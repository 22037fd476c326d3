/*
 * Builds a click callback that asks through the dispatcher for rate information to be shown.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

private fun RateInfoClick(eventDispatcher: UiEventDispatcher<PendingOrderEvent>): () -> Unit =
    { eventDispatcher.dispatch(PendingOrderUiEvent.ShowRateInfo) }
