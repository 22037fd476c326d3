/*
 * Click callback that dispatches PlusOrMinusCloseAtLossClicked with plus = false; the plus control
 * sends the same event with true.
 */
package com.dorledor.positions.position

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

internal class MinusCloseAtLossClick(private val dispatcher: UiEventDispatcher<PositionEvent>) : () -> Unit {
    override operator fun invoke() {
        dispatcher.dispatch(PositionUiEvent.PlusOrMinusCloseAtLossClicked(plus = false))
    }
}
