/*
 * Serves as a no-argument click callback that dispatches the plus-or-minus close-at-loss event
 * with plus set to false. It holds no state except the dispatcher.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class MinusCloseAtLossLambda(
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : () -> Unit {

    override fun invoke() =
        dispatcher(PendingOrderUiEvent.PlusOrMinusCloseAtLossClicked(plus = false))
}
