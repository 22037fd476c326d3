package com.dorledor.positions.position

import androidx.compose.foundation.pager.PagerState
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUiEvent
import kotlin.enums.EnumEntries

private suspend fun notifyPageShown(
    pages: EnumEntries<PositionState.PositionPage>,
    pagerState: PagerState,
    dispatcher: UiEventDispatcher<PositionEvent>,
) {
    // pages is indexed by pagerState.k() directly, so the pager must never hold more pages than
    // there are entries.
    dispatcher.dispatch(PositionUiEvent.PageShown(pages[pagerState.k()]))
}
