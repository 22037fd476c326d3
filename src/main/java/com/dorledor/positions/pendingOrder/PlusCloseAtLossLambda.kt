/*
 * Serves as a no-argument click callback that dispatches the plus-or-minus close-at-loss event
 * with plus set to true. Its only state is the dispatcher it was given.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

internal class PlusCloseAtLossLambda(
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>
) : () -> Unit {

    override fun invoke() =
        dispatcher(PendingOrderUiEvent.PlusOrMinusCloseAtLossClicked(plus = true))
}
