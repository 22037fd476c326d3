package com.dorledor.positions.pendingOrder

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.main.ui.positionToolbar
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent

/**
 * The back action only dispatches ToolbarBackClicked and does not navigate by itself, so whatever
 * handles that event must do it.
 */
@Composable
private fun ContentToolbar(
    title: String,
    subtitle: String,
    scrollState: ScrollState,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>
) = positionToolbar(
    title = title,
    subtitle = subtitle,
    scrollState = scrollState,
    onBackClick = { eventDispatcher.dispatch(PendingOrderUiEvent.ToolbarBackClicked) }
)
