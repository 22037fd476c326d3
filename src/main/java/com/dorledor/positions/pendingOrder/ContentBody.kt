package com.dorledor.positions.pendingOrder

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.main.ui.LoadingIndicator
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState

/**
 * The Error state takes its order id and title from the orderIdForError and titleForError
 * parameters, which are passed only to ErrorBody. Loading and Data ignore both, so callers must
 * always supply them, even when no error is shown.
 */
@Composable
private fun ContentBody(
    state: PendingOrderState,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>,
    orderIdForError: Long,
    titleForError: String
) = when (val currentState = state) {
    is PendingOrderState.Loading -> LoadingIndicator()
    is PendingOrderState.Data -> Data(
        data = currentState,
        scrollState = scrollState,
        contentPadding = contentPadding,
        eventDispatcher = eventDispatcher
    )

    is PendingOrderState.Error -> ErrorBody(
        contentPadding = contentPadding,
        eventDispatcher = eventDispatcher,
        orderId = orderIdForError,
        title = titleForError
    )

    // Any other state shows nothing
    else -> {}
}
