/*
 * Serves as a no-argument callback that sends ShowCloseAtProfitInfo to the dispatcher on every
 * call. It carries no other state.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class ShowCloseAtProfitInfoLambda(
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : () -> Unit {

    override fun invoke() = dispatcher(PendingOrderUiEvent.ShowCloseAtProfitInfo)
}
