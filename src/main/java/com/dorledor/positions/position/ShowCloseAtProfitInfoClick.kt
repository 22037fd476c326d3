/*
 * Click callback that dispatches the data-free ShowCloseAtProfitInfo event to the position
 * screen's dispatcher each time it is invoked.
 */
package com.dorledor.positions.position

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

internal class ShowCloseAtProfitInfoClick(private val dispatcher: UiEventDispatcher<PositionEvent>) : () -> Unit {
    override operator fun invoke() {
        dispatcher.dispatch(PositionUiEvent.ShowCloseAtProfitInfo)
    }
}
