/*
 * Click callback that dispatches PlusOrMinusCloseAtProfitClicked with plus = true; the minus
 * control sends the same event with false.
 */
package com.dorledor.positions.position

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

internal class PlusCloseAtProfitClick(private val dispatcher: UiEventDispatcher<PositionEvent>) : () -> Unit {
    override operator fun invoke() {
        dispatcher.dispatch(PositionUiEvent.PlusOrMinusCloseAtProfitClicked(plus = true))
    }
}
