package com.dorledor.positions.position

import androidx.compose.foundation.pager.PagerState
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

/**
 * Only index 1 reports the partial tab; every other value reports false.
 */
private suspend fun notifyClosePositionDialogShown(
    pagerState: PagerState,
    dispatcher: UiEventDispatcher<PositionEvent>,
) {
    dispatcher.dispatch(
        PositionUiEvent.ClosePositionDialogShown(pageIsPartiallyTab = pagerState.k() == 1)
    )
}
