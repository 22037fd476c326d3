package com.dorledor.positions.position

import androidx.compose.foundation.pager.PagerState
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

/**
 * Implemented as a plain callback. The event is picked on each call, so it follows whatever
 * pagerState.currentPage returns at that moment.
 */
internal class ClosePositionOrPartial(
    private val dispatcher: UiEventDispatcher<PositionEvent>,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        // The first page closes the whole position, any other page closes it partially.
        val event =
            when (pagerState.currentPage) {
                0 -> PositionUiEvent.ClosePosition
                else -> PositionUiEvent.ClosePartially
            }
        dispatcher.dispatch(event)
    }
}
